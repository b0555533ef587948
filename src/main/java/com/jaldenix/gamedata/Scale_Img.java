/*
 * Draws a bitmap scaled into a rectangle centred on (m_x, m_y). setRect works out the rectangle
 * and Draw only reuses it, so a move or rescale shows only after setRect runs again.
 */
package com.jaldenix.gamedata;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * A GraphicObject drawn centred on (m_x, m_y), its size the bitmap's grown or shrunk by scale_x
 * and scale_y.
 */
public class Scale_Img extends GraphicObject {
	/**
	 * Pixels added to the bitmap's width and height, not multipliers: 0 keeps the bitmap's own
	 * size, and a negative value shrinks it.
	 */
	public float scale_x = 0, scale_y = 0;
	protected RectF dest = new RectF();

	public Scale_Img(Bitmap bitmap) {
		super(bitmap);
	}

	/** Call after m_x, m_y, scale_x or scale_y change, so Draw uses the current rectangle. */
	public void setRect() {
		// For a bitmap 100 wide with scale_x 20, half_w is 60, so dest spans m_x - 60 to m_x + 60.
		float half_w = (m_bitmap.getWidth() + scale_x) * 0.5f;
		float half_h = (m_bitmap.getHeight() + scale_y) * 0.5f;
		dest.set(m_x - half_w, m_y - half_h, m_x + half_w, m_y + half_h);
	}

	@Override
	public void Draw(Canvas canvas) {
		canvas.drawBitmap(m_bitmap, null, dest, p);
	}
}
