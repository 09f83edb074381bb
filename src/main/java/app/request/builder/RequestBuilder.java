/*
 * Collects sizing and animation settings for a request and pushes them onto a SizedTarget when
 * apply is called. The target is either created lazily by getTarget or supplied through setTarget,
 * and it must exist before apply runs.
 */
package app.request.builder;

import engine.Engine;
import engine.TargetReference;

import target.SizedTarget;
import target.Target;

public class RequestBuilder implements TargetHolder, TargetReference {
    final Engine engine;
    /**
     * Only a SizedTarget is kept here; any other target passed to setTarget clears this field.
     */
    private SizedTarget target;
    /**
     * The value -1 marks that no override is set, for this field and for overrideHeight alike.
     */
    private int overrideWidth = -1;
    private int overrideHeight = -1;
    /**
     * Used only when neither override is set; it stays 0.0f until sizeMultiplier is called.
     */
    private float sizeMultiplier = 0.0f;
    private int animationType;
    private Object requestKey;

    public RequestBuilder(Engine engine) {
        this.engine = engine;
    }

    @Override
    public TargetHolder getHolder() {
        return null;
    }

    @Override
    public Target getTarget() {
        if (target == null) {
            target = new SizedTarget();
        }
        return target;
    }

    @Override
    public void apply() {
        // Needs target to be non-null, so getTarget or setTarget with a SizedTarget has to run
        // before this.
        target.setAnimationType(animationType);
        // Exactly one sizing mode is applied, in the order width, height, multiplier. If width is
        // 200 and height is 100, only the width of 200 reaches the target.
        if (overrideWidth != -1) {
            target.setOverrideWidth(overrideWidth);
        } else
        if (overrideHeight != -1) {
            target.setOverrideHeight(overrideHeight);
        } else {
            target.setSizeMultiplier(sizeMultiplier);
        }
    }


    public RequestBuilder sizeMultiplier(float sizeMultiplier) {
        // Clears both overrides so that apply falls through to the multiplier branch.
        this.overrideWidth = -1;
        this.overrideHeight = -1;
        this.sizeMultiplier = sizeMultiplier;
        return this;
    }

    @Override
    public void setKey(Object obj) {
        this.requestKey = obj;
    }

    @Override
    public Object getKey() {
        return requestKey;
    }

    @Override
    public void setTarget(Target view) {
        if (view instanceof SizedTarget) {
            this.target = (SizedTarget) view;
        } else {
            // After a non-SizedTarget is passed, the next getTarget call creates a new, empty
            // SizedTarget.
            this.target = null;
        }
    }

    public void animationType(int value) {
        animationType = value;
    }
}
