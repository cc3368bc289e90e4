package com.lanvavo;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class JobsTest{
	@Test
	void startShowsTheSplashThenTheMenuAfterFourSeconds(){
		Play.start();
		Play.frames(2);
		assertEquals(556,bb_data.g_loadscreen);
		Play.clock(3000);
		Play.frames(1);
		assertEquals(556,bb_data.g_loadscreen);
		Play.clock(1100);
		Play.frames(1);
		assertEquals(40,bb_data.g_loadscreen);
		assertTrue(BBAdmob.GetAdmob().m_bannerUp);
	}
}
