package com.lanvavo;

/**
 * Keyframe pairing a frame with a value; p_SetCurvePoints stores two control points and sets
 * m_iscurve to 1, which p_isCurve reads.
 */
class c_tlAttributeNode{
	float m_frame=.0f;
	float m_value=.0f;
	float m_c0x=.0f;
	float m_c0y=.0f;
	float m_c1x=.0f;
	float m_c1y=.0f;
	int m_iscurve=0;
	public final c_tlAttributeNode m_tlAttributeNode_new(float t_frame,float t_value){
		this.m_frame=t_frame;
		this.m_value=t_value;
		return this;
	}
	public final c_tlAttributeNode m_tlAttributeNode_new2(){
		return this;
	}
	public final int p_isCurve(){
		return this.m_iscurve;
	}
	public final int p_isCurve2(int t_v){
		this.m_iscurve=t_v;
		return 0;
	}
	public final int p_SetCurvePoints(float t_x0,float t_y0,float t_x1,float t_y1){
		this.m_c0x=t_x0;
		this.m_c0y=t_y0;
		this.m_c1x=t_x1;
		this.m_c1y=t_y1;
		p_isCurve2(1);
		return 0;
	}
}
