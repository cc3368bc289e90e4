/*
 * Prints the url, loads the image with the given frame size and count, and wraps it in a new
 * c_tlShape along with its width, height, frames and url.
 */
package com.lanvavo;

class bb_shape {
	public static c_tlShape g_LoadShape(String url,int width,int height,int frames){
		bb_std_lang.print(url);
		c_tlShape image=(new c_tlShape()).m_tlShape_new();
		image.p_Image2(bb_graphics.g_LoadImage2(url,width,height,frames,c_Image.m_DefaultFlags));
		image.p_Width2(width);
		image.p_Height2(height);
		image.p_Frames2(frames);
		image.p_Url2(url);
		return image;
	}
	public bb_shape(){
	}
}
