/*
 * Defines two binding attributes for layouts: imgUrl loads an image URL through Glide, and
 * htmlText renders an HTML string into a TextView.
 */
package com.example.common.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * 布局中共用的BindingAdapter：网络图片与HTML文本
 */
public class CommonBindingAdapter {
    @BindingAdapter("imgUrl")
    public static void loadImgUrl(ImageView imageView, String url) {
        // Both a null and an empty URL skip loading, so the view keeps whatever image it already
        // shows.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }

    @BindingAdapter("htmlText")
    public static void loadHtmlText(TextView textView, String html) {
        if (html != null) {
            // Only null is skipped: an empty string clears the text.
            textView.setText(Html.fromHtml(html));
        }
    }
}
