package com.lanvavo;

// Stand-in for the ad service: showing a banner only records that it is up.
class BBAdmob{
	static BBAdmob g_admob;
	boolean m_bannerUp=false;
	int m_style=0;
	int m_layout=0;
	static BBAdmob GetAdmob(){
		if(g_admob==null){
			g_admob=new BBAdmob();
		}
		return g_admob;
	}
	void ShowAdView(int t_style,int t_layout){
		m_style=t_style;
		m_layout=t_layout;
		m_bannerUp=true;
	}
}
