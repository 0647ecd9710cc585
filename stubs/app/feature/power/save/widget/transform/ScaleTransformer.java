// Stand-in for com.yarolegovich:discrete-scrollview's ScaleTransformer (no registry here serves it): scales each
// item from 1 at the centre down to minScale one item away.
package app.feature.power.save.widget.transform;

import android.view.View;

import trade.battery.matrices.batterymonitor.view.DiscreteScrollView;

public class ScaleTransformer implements DiscreteScrollView.DiscreteScrollItemTransformer {
    private float minScale = 0.8f;

    @Override
    public void transformItem(View item, float position) {
        float closeness = 1f - Math.min(1f, Math.abs(position));
        float scale = minScale + (1f - minScale) * closeness;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
