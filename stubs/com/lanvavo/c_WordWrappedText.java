package com.lanvavo;

import java.util.ArrayList;

// Stand-in for the font library's wrapped text: breaks the text at spaces into lines no wider than
// the width ("\r\n" breaks a line, a tab is a space) and draws them one glyph height apart.
class c_WordWrappedText{
	c_BitmapFont m_font=null;
	int m_width=0;
	String m_text="";
	public final c_WordWrappedText m_WordWrappedText_new(){
		return this;
	}
	public final int p_Font2(c_BitmapFont t_font){
		m_font=t_font;
		return 0;
	}
	public final int p_Width2(int t_width){
		m_width=t_width;
		return 0;
	}
	public final int p_Text2(String t_text){
		m_text=t_text;
		return 0;
	}
	public final ArrayList<String> p_Lines(){
		ArrayList<String> t_lines=new ArrayList<>();
		for(String t_paragraph : m_text.replace('\t',' ').split("\r\n",-1)){
			String t_line="";
			for(String t_word : t_paragraph.split(" ")){
				if(t_word.isEmpty()){
					continue;
				}
				String t_longer=t_line.isEmpty() ? t_word : t_line+" "+t_word;
				// A word that does not fit starts the next line; a word wider than the width stands
				// alone.
				if(!t_line.isEmpty() && m_font.p_GetTxtWidth(t_longer)>m_width){
					t_lines.add(t_line);
					t_line=t_word;
				}else{
					t_line=t_longer;
				}
			}
			t_lines.add(t_line);
		}
		return t_lines;
	}
	/**
	 * Alignment 1, left, is the only one the program uses.
	 */
	public final int p_Draw(float t_x,float t_y,int t_alignment){
		ArrayList<String> t_lines=p_Lines();
		for(int t_i=0;t_i<t_lines.size();t_i=t_i+1){
			m_font.p_DrawText2(t_lines.get(t_i),t_x,t_y+t_i*m_font.m_height);
		}
		return 0;
	}
}
