/*
 * Provides static one-line forwarders to android.graphics.RenderNode setters, covering the
 * compositing layer, position, transforms, clipping, the overlapping-rendering hint, shadow
 * colors, elevation and outline. Each method passes its arguments straight to the matching
 * RenderNode method. The boolean those setters return is discarded, so every helper returns void.
 * The class holds no state and exposes only static methods.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodeUtils {
	/**
	 * Forces the node into an offscreen compositing layer drawn with paint, which may be null. The
	 * disable variant passes false with the same kind of paint.
	 */
	public static void enableCompositingLayer(final RenderNode renderNode, final Paint paint) {
		renderNode.setUseCompositingLayer(true, paint);
	}

	public static void disableCompositingLayer(final RenderNode renderNode, final Paint paint) {
		renderNode.setUseCompositingLayer(false, paint);
	}

	/**
	 * Bounds are left, top, right and bottom in pixels, so width is right minus left. For example,
	 * (10, 20, 110, 70) gives a node 100 wide and 50 high.
	 */
	public static void setPosition(final RenderNode renderNode, final int left, final int top, final int right, final int bottom) {
		renderNode.setPosition(left, top, right, bottom);
	}

	public static void setTranslationX(final RenderNode renderNode, final float translationX) {
		renderNode.setTranslationX(translationX);
	}

	public static void setScaleX(final RenderNode renderNode, final float scaleX) {
		renderNode.setScaleX(scaleX);
	}

	public static void setRotationX(final RenderNode renderNode, final float rotationX) {
		renderNode.setRotationX(rotationX);
	}

	public static void setCameraDistance(final RenderNode renderNode, final float cameraDistance) {
		renderNode.setCameraDistance(cameraDistance);
	}

	public static void setTranslationY(final RenderNode renderNode, final float translationY) {
		renderNode.setTranslationY(translationY);
	}

	public static void setScaleY(final RenderNode renderNode, final float scaleY) {
		renderNode.setScaleY(scaleY);
	}

	public static void setRotationY(final RenderNode renderNode, final float rotationY) {
		renderNode.setRotationY(rotationY);
	}

	public static void setAlpha(final RenderNode renderNode, final float alpha) {
		renderNode.setAlpha(alpha);
	}

	public static void setRotationZ(final RenderNode renderNode, final float rotationZ) {
		renderNode.setRotationZ(rotationZ);
	}

	public static void setClipToOutline(final RenderNode renderNode, final boolean clipToOutline) {
		renderNode.setClipToOutline(clipToOutline);
	}

	public static void setClipToBounds(final RenderNode renderNode, final boolean clipToBounds) {
		renderNode.setClipToBounds(clipToBounds);
	}

	public static void enableOverlappingRendering(final RenderNode renderNode) {
		renderNode.setHasOverlappingRendering(true);
	}

	public static void disableOverlappingRendering(final RenderNode renderNode) {
		renderNode.setHasOverlappingRendering(false);
	}

	/**
	 * Once set, a pivot replaces the default of the node's center as the origin for scale and
	 * rotation.
	 */
	public static void setPivotX(final RenderNode renderNode, final float pivotX) {
		renderNode.setPivotX(pivotX);
	}

	public static void setPivotY(final RenderNode renderNode, final float pivotY) {
		renderNode.setPivotY(pivotY);
	}

	/**
	 * Colors are packed ARGB ints, and spot shadow color uses the same encoding.
	 */
	public static void setAmbientShadowColor(final RenderNode renderNode, final int ambientShadowColor) {
		renderNode.setAmbientShadowColor(ambientShadowColor);
	}

	public static void setSpotShadowColor(final RenderNode renderNode, final int spotShadowColor) {
		renderNode.setSpotShadowColor(spotShadowColor);
	}

	public static void setElevation(final RenderNode renderNode, final float elevation) {
		renderNode.setElevation(elevation);
	}

	public static void setOutline(final RenderNode renderNode, final Outline outline) {
		renderNode.setOutline(outline);
	}
}
