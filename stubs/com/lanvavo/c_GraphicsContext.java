package com.lanvavo;

import java.awt.geom.AffineTransform;
import java.util.ArrayDeque;

// Stand-in for the engine's drawing state: colour, alpha, blend, the matrix and its stack.
class c_GraphicsContext{
	float m_color_r=255.0f;
	float m_color_g=255.0f;
	float m_color_b=255.0f;
	float m_alpha=1.0f;
	int m_blend=0;
	AffineTransform m_matrix=new AffineTransform();
	ArrayDeque<AffineTransform> m_matrixStack=new ArrayDeque<>();
	public final c_GraphicsContext m_GraphicsContext_new(){
		return this;
	}
}
