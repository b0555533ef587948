package com.jaldenix.gamedata;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class GraphicObject {
	public float m_x, m_y;//이미지 그려지는 좌표
	protected Bitmap m_bitmap;
	public boolean SW = true;
	public Paint p = new Paint();
	public boolean ASW = false;
	public int Alpha_value = 30;
	public int Alpha = 255;
	
	public GraphicObject(Bitmap bitmap)	//생성자
	{
		m_bitmap = bitmap;
		m_x = 0;
		m_y = 0;
		
	}
	
	/**
	 * When SW is false, Alpha drops by Alpha_value each update, e.g. 255 to -15 in nine steps, and
	 * ASW is set; the paint gets 0 for a value below it. When SW is true, Alpha climbs back,
	 * overshooting 255 when the steps don't land on it.
	 */
	public void Update(long GameTime){
		
		if(!SW){
			if(Alpha > 0){
				Alpha -= Alpha_value;
				p.setAlpha(Math.max(Alpha, 0));
				if(Alpha <=0){
					ASW = true;
			}
			}
		}else {
			if(Alpha<255){
				Alpha += Alpha_value;
				p.setAlpha(Alpha);
			}
			}		
	}
	
	public void setPosition(float x, float y)
	{
		m_x = x;
		m_y = y;
	}
	
	public void setBitmap(Bitmap bitmap){
		m_bitmap = bitmap;
	}
	
	public void Draw(Canvas canvas) {
		
	
		canvas.drawBitmap(m_bitmap, m_x, m_y,p);
		
	}
}
