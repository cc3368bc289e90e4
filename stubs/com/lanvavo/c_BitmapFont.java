package com.lanvavo;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;

// Stand-in for the bitmap font library: data/<descriptor> holds the glyph height in pixels, and the
// text is drawn with the JDK's own font at that height.
class c_BitmapFont{
	static final FontRenderContext g_frc=new FontRenderContext(null,true,true);
	int m_height=0;
	Font m_font;
	public final c_BitmapFont m_BitmapFont_new(String t_descriptor,boolean t_dynamic){
		m_height=Integer.parseInt(bb_app.g_LoadString(t_descriptor).trim());
		m_font=new Font(Font.SANS_SERIF,Font.PLAIN,m_height);
		return this;
	}
	/**
	 * Draws the text top-left at x,y in the current colour and alpha, under the matrix; each "\n"
	 * starts a line one glyph height lower.
	 */
	public final int p_DrawText2(String t_text,float t_x,float t_y){
		Graphics2D t_g=bb_graphics.g_Prepare(bb_graphics.g_context.m_matrix);
		t_g.setFont(m_font);
		float t_ascent=m_font.getLineMetrics("A",g_frc).getAscent();
		String[] t_lines=t_text.replace("\r","").replace('\t',' ').split("\n");
		for(int t_i=0;t_i<t_lines.length;t_i=t_i+1){
			t_g.drawString(t_lines[t_i],t_x,t_y+t_ascent+t_i*m_height);
		}
		return 0;
	}
	public final float p_GetTxtWidth(String t_text){
		return (float)m_font.getStringBounds(t_text,g_frc).getWidth();
	}
}
