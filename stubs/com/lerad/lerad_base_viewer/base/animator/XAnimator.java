// Stand-in for the maker's lerad_base_viewer library: an animator of one view over one or two float properties.
package com.lerad.lerad_base_viewer.base.animator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;

public class XAnimator {

    private final Builder builder;

    private XAnimator(Builder builder) {
        this.builder = builder;
    }

    public Animator maker() {
        PropertyValuesHolder x = PropertyValuesHolder.ofFloat(builder.propertyX, builder.originValueX, builder.endValueX);
        if (builder.propertyY == null) {
            return ObjectAnimator.ofPropertyValuesHolder(builder.target, x);
        }
        PropertyValuesHolder y = PropertyValuesHolder.ofFloat(builder.propertyY, builder.originValueY, builder.endValueY);
        return ObjectAnimator.ofPropertyValuesHolder(builder.target, x, y);
    }

    public static class Builder {
        private View target;
        private Property<View, Float> propertyX;
        private float originValueX;
        private float endValueX;
        private Property<View, Float> propertyY;
        private float originValueY;
        private float endValueY;

        public Builder target(View target) {
            this.target = target;
            return this;
        }

        public Builder propertyX(Property<View, Float> propertyX) {
            this.propertyX = propertyX;
            return this;
        }

        public Builder originValueX(float originValueX) {
            this.originValueX = originValueX;
            return this;
        }

        public Builder endValueX(float endValueX) {
            this.endValueX = endValueX;
            return this;
        }

        public Builder propertyY(Property<View, Float> propertyY) {
            this.propertyY = propertyY;
            return this;
        }

        public Builder originValueY(float originValueY) {
            this.originValueY = originValueY;
            return this;
        }

        public Builder endValueY(float endValueY) {
            this.endValueY = endValueY;
            return this;
        }

        public XAnimator build() {
            return new XAnimator(this);
        }
    }
}
