package com.lanvavo;

// Stand-in for the engine's input device: touch 0, which the host (mouse button 1) and tests put
// down, move and lift. A frame sees the touch as it was when the frame began, and the presses
// since the last frame.
class c_InputDevice{
	float m_x=0.0f;
	float m_y=0.0f;
	boolean m_down=false;
	int m_hits=0;
	float m_nextX=0.0f;
	float m_nextY=0.0f;
	boolean m_nextDown=false;
	int m_nextHits=0;
	public final int p_TouchDown(float t_x,float t_y){
		p_TouchMove(t_x,t_y);
		m_nextDown=true;
		m_nextHits+=1;
		return 0;
	}
	public final int p_TouchMove(float t_x,float t_y){
		m_nextX=t_x;
		m_nextY=t_y;
		return 0;
	}
	public final int p_TouchUp(){
		m_nextDown=false;
		return 0;
	}
	public final int p_BeginFrame(){
		m_x=m_nextX;
		m_y=m_nextY;
		m_down=m_nextDown;
		m_hits=m_nextHits;
		m_nextHits=0;
		return 0;
	}
}
