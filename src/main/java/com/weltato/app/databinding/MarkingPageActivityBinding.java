/*
 * Holds typed references for a page layout: three TextViews, an ImageView named spFlag, an
 * EmojiPhotoView named image and two nested bindings, stepLayout and subQuestionLayout.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.ui.marking.widget.EmojiPhotoView;

public abstract class MarkingPageActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView classAndStudent;

    @NonNull
    public final TextView empty;

    @NonNull
    public final EmojiPhotoView image;

    @NonNull
    public final TextView scoreView;

    @NonNull
    public final ImageView spFlag;

    @NonNull
    public final MarkingActivityStepBinding stepLayout;

    /**
     * subQuestionLayout is a MarkingActivitySubQuestionBinding, so its scrolling root and
     * subQuestionWrap are reached through this field.
     */
    @NonNull
    public final MarkingActivitySubQuestionBinding subQuestionLayout;

    /**
     * Arguments follow field-name order, and the subclass maps its slots onto this order.
     */
    protected MarkingPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView classAndStudent,
            TextView empty,
            EmojiPhotoView image,
            TextView scoreView,
            ImageView spFlag,
            MarkingActivityStepBinding stepLayout,
            MarkingActivitySubQuestionBinding subQuestionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classAndStudent = classAndStudent;
        this.empty = empty;
        this.image = image;
        this.scoreView = scoreView;
        this.spFlag = spFlag;
        this.stepLayout = stepLayout;
        this.subQuestionLayout = subQuestionLayout;
    }
}
