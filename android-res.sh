#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) right after
# dependency:copy-dependencies has copied every AAR of the resolved closure:
#   target/aar/<groupId>.<artifactId>-<version>.aar       compile + runtime scope
#   target/aar-test/<groupId>.<artifactId>-<version>.aar  test-only AARs (androidx.test:monitor ...)
# It unpacks them into target/aar-x/ (anew on every run) and
#  1. puts the AARs' classes on the class paths (Maven never does that for an AAR):
#     classes.jar + libs/*.jar -> target/classes, test-only ones -> target/test-classes;
#  2. links src/main/res + every AAR's res/ with Debian's aapt (v1) against Debian's
#     framework-res.apk (Android 10, API 29) into
#       target/generated-sources/aapt/**/R.java  the app package's R, plus a small R (that
#                                                inherits it) for every own package given as $1
#                                                and every AAR package
#       target/resources.ap_                     resources.arsc + binary XML + assets: what
#                                                Robolectric's binary resource mode loads
#       target/R.txt                             all symbols, for reference
# Usage: android-res.sh [own.package.a:own.package.b...] [Jetifier class path]
# Needs: apt-get install aapt android-framework-res fonts-droid-fallback unzip
set -euo pipefail
cd "$(dirname "$0")"
OWN_PACKAGES=${1:-}
JETIFIER_CP=${2:-}
T=target
X=$T/aar-x
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "android-res.sh: $tool missing (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FW" ] || { echo "android-res.sh: $FW missing (apt-get install android-framework-res)" >&2; exit 1; }
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg_of src/main/AndroidManifest.xml)

# 1. classes -----------------------------------------------------------------------------------
# Old third-party AARs still call the support library (arouter-api 1.5.2: android.support.v4.app.
# ActivityCompat; SmartRefreshLayout 2.1.0: android.support.v4.view.*, design ...). AGP rewrites
# them with Jetifier (android.enableJetifier=true); so do we, with Jetifier's own processor
# (jetifier-processor, a dependency of the exec plugin; its class path comes as $2).
jetify() { # <in.aar> <out.aar> ...
  cat > $T/Jetify.java <<'JAVA'
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("deprecation")
class Jetify {
  public static void main(String[] a) {
    Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true, false, false, null);
    Set<FileMapping> files = new HashSet<>();
    for (int i = 0; i + 1 < a.length; i += 2) files.add(new FileMapping(new File(a[i]), new File(a[i + 1])));
    p.transform2(files, true, false);
  }
}
JAVA
  java -cp "$JETIFIER_CP" $T/Jetify.java "$@"
}
rm -rf $X; mkdir -p $X/main $X/test
unpack() { # <dir of .aar files> <unpack dir> <class dir>
  mkdir -p "$3"
  local todo=()
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    d="$2/$(basename "$a" .aar)"
    unzip -qo "$a" -d "$d"
    case "$a" in */androidx.*|*/com.android.support.*|*/com.google.android.*) ;;
      *) if [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" || true; } | grep -qa 'android/support/'; then
           todo+=("$a" "$d.jetified.aar"); fi;;
    esac
  done
  if [ ${#todo[@]} -gt 0 ]; then
    [ -n "$JETIFIER_CP" ] || { echo "android-res.sh: no Jetifier class path given" >&2; exit 1; }
    jetify "${todo[@]}"
    for ((i = 1; i < ${#todo[@]}; i += 2)); do
      d=${todo[i]%.jetified.aar}; rm -rf "$d"; unzip -qo "${todo[i]}" -d "$d"; rm "${todo[i]}"
      echo "android-res.sh: jetified $(basename "$d")"
    done
  fi
  for d in "$2"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$3"
    done
  done
  return 0
}
unpack $T/aar $X/main $T/classes
unpack $T/aar-test $X/test $T/test-classes
# copy-dependencies never deletes: drop the copies so that the next build copies exactly the
# AARs of its own resolution (no stale versions after a dependency change)
rm -rf $T/aar $T/aar-test

# 2. resources ---------------------------------------------------------------------------------
# Make AGP-built AAR resources digestible for aapt v1 and an API 29 framework:
#  a) <id name="x"/> (written by AGP's merger) -> <item type="id" name="x"/>
#  b) <attr format=".." name="android:x"/> in a declare-styleable (constraintlayout) -> no format
#  c) <macro> (aapt2 only; material >= 1.7): inline every @macro/NAME, drop the definitions
#  d) <dimen>30%</dimen> (aapt2 only) -> <item type="dimen" format="fraction">
#  e) API 31 framework items: android:lStar (core >= 1.7, material color-v31) is dropped,
#     @android:color/system_* (material >= 1.5, *-v31 only) becomes a fixed grey
files_with() { grep -rlZ --include='*.xml' "$@" || true; }   # NUL-separated, never fails
for d in $X/main/*/res; do
  [ -d "$d" ] || continue
  files_with -e '<id name=' -e 'name="android:' -e '%</dimen>' -e 'lStar' -e '@android:color/system_' \
      -e '<macro' "$d" | xargs -0 -r sed -i \
    -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="android:\([^"]*\)"|<attr name="android:\1"|g' \
    -e 's|<attr name="android:\([^"]*\)" format="[^"]*"|<attr name="android:\1"|g' \
    -e 's|<dimen name="\([^"]*\)">\([0-9.]*%p\{0,1\}\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' \
    -e '/<attr name="android:lStar"\/>/d' -e 's/ android:lStar="[^"]*"//g' \
    -e 's|@android:color/system_[a-z0-9_]*|#ff808080|g'
  macros=$(cat "$d"/values*/*.xml | sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\b|\2|g#p')
  if [ -n "$macros" ]; then
    files_with '@macro/' "$d" | xargs -0 -r sed -i -e "$macros"
    files_with '<macro' "$d" | xargs -0 -r sed -i -e '/<macro name=/d'
  fi
done

resdirs=()
[ -d src/main/res ] && resdirs+=(src/main/res)       # first -S wins on duplicates: app first
libpkgs=()
for d in $X/main/*/; do
  # support-library AARs clash with AndroidX ("already defined with incompatible format")
  case "$d" in */com.android.support.*) continue;; esac
  [ -d "${d}res" ] && resdirs+=("${d}res")
  # a library whose code reads its own R (R.txt lists what it reads) gets an R class
  if [ -s "${d}R.txt" ] || [ -d "${d}res" ]; then libpkgs+=("$(pkg_of "${d}AndroidManifest.xml")"); fi
done
# aapt v1 resolves @id/x only if x is known before that line (aapt2 is not so picky): declare
# every @+id of the app and of the AARs up front
mkdir -p $X/ids/values
{ echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${resdirs[@]}" || true; } | sed 's|@+id/||' | sort -u \
    | sed 's|.*|  <item type="id" name="&"/>|'
  echo '</resources>'; } > $X/ids/values/ids.xml
resdirs+=($X/ids)
res=(); for d in "${resdirs[@]}"; do res+=(-S "$d"); done
# the app's fonts pingfang.ttf / pingfang_bold.ttf (BaseClearActivity) are copies of a CJK font
# the machine has (Debian fonts-droid-fallback)
FONT=${APP_FONT:-/usr/share/fonts/truetype/droid/DroidSansFallbackFull.ttf}
[ -f "$FONT" ] || { echo "android-res.sh: $FONT missing (apt-get install fonts-droid-fallback)" >&2; exit 1; }
mkdir -p $T/assets; cp "$FONT" $T/assets/pingfang.ttf; cp "$FONT" $T/assets/pingfang_bold.ttf
assets=()                                            # first -A wins too: app first
for d in src/main/assets $T/assets $X/main/*/assets; do if [ -d "$d" ]; then assets+=(-A "$d"); fi; done

gen=$T/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" "${res[@]}" "${assets[@]}" \
  -J "$gen" --output-text-symbols $T \
  -F $T/resources.ap_

# androidx.core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar, dropped above:
# alias it to ColorStateListItem_lStar (same meaning: "no android:lStar given").
find "$gen" -name R.java -exec sed -i -E \
  's/^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \3;/' {} +

# R of the other packages: aapt --extra-packages would write the same ~50k-line R for each of
# ~50 packages (+0.4 s aapt, +0.4 s javac and more kotlinc per package). Instead each own or
# library package gets
#   class R { static final class attr extends <app>.R.attr {} ... }
# The JVM finds every field a library reads (getstatic lib/R$attr.x) in the app's R; javac and
# kotlinc see R.layout.x of an own package as the inherited constant (switch/annotations too).
appR=$gen/${APP_PKG//.//}/R.java
sed -i 's/^    public static final class \([a-z_]*\) {/    public static class \1 {/' "$appR"
types=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$appR")
for p in $(printf '%s\n' "${libpkgs[@]}" $(tr ':' ' ' <<<"$OWN_PACKAGES") | sort -u); do
  f=$gen/${p//.//}/R.java
  [ -e "$f" ] && continue                                # the app's own R
  mkdir -p "$(dirname "$f")"
  { echo "package $p;"
    echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$f"
done
