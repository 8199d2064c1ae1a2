// Stand-in for GeckoLib: a named controller whose handler decides, each frame, which animation plays.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation triggeredAnimation;
	private RawAnimation currentAnimation;

	/**
	 * GeckoLib blends between animations over transitionTickTime ticks; this stub ignores it and
	 * switches at once.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		this.triggeredAnimation = rawAnimation;
	}

	/** The animation playing since the last frame, or null when the controller stopped. */
	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	/** Runs the handler for one frame: on CONTINUE the animation it set plays, on STOP nothing does. */
	public void process(AnimationState<T> state) {
		state.controller = this;
		if (stateHandler.handle(state) == PlayState.STOP) {
			currentAnimation = null;
		} else if (triggeredAnimation != null) {
			currentAnimation = triggeredAnimation;
		}
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
