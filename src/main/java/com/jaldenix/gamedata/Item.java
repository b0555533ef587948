/*
 * Loads the drawable whose resource name is the item's sEname, stretches it to a square of
 * MyConst.icon_width, and draws it at (m_x, m_y) with its sName as an outlined label below. The
 * constructor measures the bitmap and text, then calls setRect to build dest (the full drawn area)
 * and dest2 (a smaller centred area). Move re-centres both rectangles on a touch point. Delete
 * recycles the bitmap, after which Draw and Move do nothing.
 */
package com.jaldenix.gamedata;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.jaldenix.item.Alchemy_Item;
import com.jaldenix.item.MyConst;

public class Item
{
    protected Rect 		m_Rect;
    protected Rect 		m_Rect2;
    public RectF 		dest;
    public RectF 		dest2;

	protected boolean CLICK = false;
    private Bitmap 		m_bitmap;
    public Alchemy_Item m_ai;

    public float    	width, height;
    protected float 	scale_x, scale_y;
    protected float 	center_width, center_height;
    private String 		m_name;

    public float    	m_x, m_y, t_addx, t_addy, textWidth, textSize;
    public Paint 		g_paint, g_paint2;

    public Item( Alchemy_Item ai, Context m_co, float x, float y )
    {
    	m_ai = ai;
		m_bitmap = BitmapFactory.decodeResource
		( m_co.getResources(),
				m_co.getResources().getIdentifier(m_ai.sEname,"drawable",m_co.getPackageName()) ); 	//이미지를 불러오기
		System.out.println(m_ai.sEname);
		if( m_bitmap != null )
		{
			width = m_bitmap.getWidth();
			height = m_bitmap.getHeight();
		}

        // scale_x and scale_y are added to the bitmap size, so the drawn size is always
        // icon_width; a 64 px bitmap with icon_width 96 gets scale_x 32. If the bitmap failed to
        // load, width stays 0 and scale_x equals icon_width.
        scale_x = MyConst.icon_width - width;
        scale_y = MyConst.icon_width - height;

        // Insets 30% of the drawn size from each side; for a drawn width of 96, center_width is
        // 28.8 and dest2 is 38.4 wide.
        center_width = (width  + scale_x) * 0.3f ;
        center_height = (height + scale_y) * 0.3f ;

        ///
        m_name = m_ai.sName;
        m_x	   = x;
        m_y    = y;

        ///-----------------------------------------------------
        textSize = MyConst.display_height * 0.0153f  ;
        g_paint = new Paint();
        g_paint.setAntiAlias( true );
        g_paint.setTextSize( textSize );
        g_paint.setColor( Color.WHITE );

        g_paint2 = new Paint();
        g_paint2.setAntiAlias( true );
        g_paint2.setTextSize( textSize );
        g_paint2.setColor( Color.BLACK );
        g_paint2.setStyle(Paint.Style.STROKE);
        g_paint2.setStrokeWidth(5);

        textWidth = (float)Math.ceil( g_paint.measureText (String.valueOf( m_name )) );
		// Centres the label horizontally on the icon and puts its baseline one text size plus 1%
		// of display width below the icon.
		t_addx  = ((width + scale_x) * 0.5f) - (textWidth * 0.5f) ;
        t_addy  = height + scale_y + (MyConst.display_width * 0.01f) + textSize;
        ///-----------------------------------------------------

        setRect();
    }

    /**
     * 렉트의 정확한 위치값을 위해 m_x, m_y값에 맞게 위치변환을 위한 설정
     */
    public void setRect()
    {
	    dest  = new RectF( m_x, m_y, m_x + width + scale_x , m_y + height + scale_y );
	    dest2 = new RectF( m_x+center_width, m_y+center_height,
								 m_x+width + scale_x - center_width,
								 m_y+height + scale_y - center_height );

		// The source rectangle covers the whole bitmap, so drawBitmap scales all of it into dest.
		m_Rect	= new Rect( 0, 0,
							(int)width,
							(int)height  );
			
    }

    /**
     * 아이템을 그려주기 위함
     */
    public void Draw( Canvas canvas )
	{
    	if( m_bitmap != null )
    	{
    		canvas.drawBitmap( m_bitmap, m_Rect, dest, null );
			if( MyConst.WORD )
			{
				// The black stroke is drawn first so the white fill sits on top as an outline.
				canvas.drawText(m_name, m_x + t_addx, m_y + t_addy , g_paint2);
				canvas.drawText(m_name, m_x + t_addx, m_y + t_addy , g_paint);
			}
    	}
	}
    
    /**
     * 아이템을 드래그 이동했을 때 좌표값을 바꿔주기위함
     * @param x 손가락의 x값이 들어옴
     * @param y 손가락의 y값이 들어옴
     */
	public void Move( float x, float y )
	{
		if( m_bitmap != null ){
			// Centres the icon on the finger, using the same drawn size as setRect.
			m_x = x - ((m_bitmap.getWidth() + scale_x) * 0.5f) ;
			m_y = y - ((m_bitmap.getHeight() + scale_y) * 0.5f) ;

			dest.set( m_x, m_y, m_x + m_bitmap.getWidth()+scale_x, m_y + m_bitmap.getHeight()+scale_y );
			dest2.set( m_x+center_width, m_y+center_height, m_x + m_bitmap.getWidth() + scale_x - center_width, m_y + m_bitmap.getHeight() + scale_y - center_height );
		}
	}

	public void Delete()
	{
		if( m_bitmap != null )
		{
			m_bitmap.recycle();
			m_bitmap = null;
		}
	}
}
