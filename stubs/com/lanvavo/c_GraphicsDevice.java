package com.lanvavo;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

// Stand-in for the engine's graphics device: the 480x800 surface the app draws on.
class c_GraphicsDevice{
	/**
	 * Fixed at 480x800 here, so DeviceWidth and DeviceHeight never change; on the engine's targets
	 * they follow the screen or window.
	 */
	BufferedImage m_surface=new BufferedImage(480,800,BufferedImage.TYPE_INT_RGB);
	Graphics2D m_g=m_surface.createGraphics();
	c_GraphicsDevice(){
		m_g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
	}
}
