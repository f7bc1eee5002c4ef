/*
 * Data binding base for the source card layout. It exposes the card's button, image and three text
 * views as final fields, and it holds the bound Source field for a subclass that implements
 * setSource.
 */
package com.prilevel.dd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilevel.dd.models.Source;

public abstract class SourceItemBinding extends ViewDataBinding {

    public final Button btnOpen;
    public final ImageView ivSourceImage;
    public final TextView tvSourceCategory;
    public final TextView tvSourceDesc;
    public final TextView tvSourceName;

    protected Source mSource;

    protected SourceItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnOpen,
            ImageView ivSourceImage, TextView tvSourceCategory, TextView tvSourceDesc, TextView tvSourceName) {
        super(bindingComponent, root, localFieldCount);
        this.btnOpen = btnOpen;
        this.ivSourceImage = ivSourceImage;
        this.tvSourceCategory = tvSourceCategory;
        this.tvSourceDesc = tvSourceDesc;
        this.tvSourceName = tvSourceName;
    }

    /**
     * A subclass implements this to fill the views from the given Source; MainActivity calls it
     * once after inflation.
     */
    public abstract void setSource(Source source);
}
