/*
 * Drives single parts directly after a start to the menu. The swipe reader is fed through the
 * host's input alone, the burst engines through their allocate, init and draw calls, and the
 * reflection lookups are checked, including against a replaced class table.
 */
package com.lanvavo;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/** The swipe reader, the particle bursts and the reflection tables, in a started program. */
class PartsTest{
	@BeforeEach
	void start(){
		Play.toMenu();
	}

	@Nested
	class Swipes{
		c_Swipe s=new c_Swipe().m_Swipe_new();

		/**
		 * These helpers begin an input frame but run no game frame, so only this reader sees the
		 * touch.
		 */
		void touch(float x,float y){
			Play.host.m_input.p_TouchDown(x,y);
			Play.host.m_input.p_BeginFrame();
			s.p_Check_Swipe();
		}

		void to(float x,float y){
			Play.host.m_input.p_TouchMove(x,y);
			Play.host.m_input.p_BeginFrame();
			s.p_Check_Swipe();
		}

		int[] all(){
			return new int[]{s.p_swipe_up(),s.p_swipe_down(),s.p_swipe_left(),s.p_swipe_right()};
		}

		@Test
		void moreThanHalfACellOneWayIsASwipeThatWay(){
			touch(200,300);
			assertEquals(200,s.m_sx);
			assertEquals(300,s.m_sy);
			// From 200,300, a move of 30 is not over half a cell but 40 is. Each later move is
			// measured from the start, not from the last point.
			to(230,300);
			assertArrayEquals(new int[]{0,0,0,0},all());
			to(240,300);
			assertArrayEquals(new int[]{0,0,0,1},all());
			to(200,260);
			assertArrayEquals(new int[]{1,0,0,0},all());
			to(160,300);
			assertArrayEquals(new int[]{0,0,1,0},all());
			to(200,340);
			assertArrayEquals(new int[]{0,1,0,0},all());
		}

		@Test
		void theLongerAxisWins(){
			touch(200,300);
			// Right 40 against down 50: only down passes.
			to(240,350);
			assertArrayEquals(new int[]{0,1,0,0},all());
		}

		@Test
		void aUsedDirectionWaitsForANewTouch(){
			touch(200,300);
			to(250,300);
			// Marking right as used blocks it. After release the query gives 0 because nothing is
			// held, and a new touch clears the flag.
			s.m_check_swipe_right=true;
			assertEquals(0,s.p_swipe_right());
			Play.host.m_input.p_TouchUp();
			Play.host.m_input.p_BeginFrame();
			s.p_Check_Swipe();
			assertEquals(0,s.p_swipe_right());
			touch(100,300);
			to(150,300);
			assertEquals(1,s.p_swipe_right());
		}
	}

	@Nested
	class Bursts{
		String[] fx(String settings){
			return bb_std_lang.split(settings,",");
		}

		@Test
		void aBurstTakesTheFirstFreeEngineAndAFullPoolDropsIt(){
			// The settings are read field by field. With engine 0 busy, the burst takes engine 1
			// at x 100; with every engine busy it is dropped, and each x stays 0.
			String[] f=fx("1,1,10,10,2,2,20,20,1,0,0,360,0,0,0,0,1,1,0,0,0,0");
			bb_monkeymitter2.g_pcal[0].m_alive=true;
			bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle1,f,100,200);
			assertTrue(bb_monkeymitter2.g_pcal[1].m_alive);
			assertEquals(100.0f,bb_monkeymitter2.g_pcal[1].m_x);
			assertEquals(1000.0f,bb_monkeymitter2.g_pcal[1].m_lifespan);
			for(c_pengine e : bb_monkeymitter2.g_pcal){
				e.m_alive=true;
				e.m_x=0.0f;
			}
			bb_monkeymitter2.g_allocate_emitter(bb_data.g_particle1,f,300,300);
			for(c_pengine e : bb_monkeymitter2.g_pcal){
				assertEquals(0.0f,e.m_x);
			}
		}

		@Test
		void particlesLeaveOneByOneAndTheBurstEndsAfterItsLife(){
			c_pengine e=bb_monkeymitter2.g_pcal[0];
			bb_monkeymitter2.g_init_particles(bb_data.g_particle1,e,fx("1,1,10,100,2,2,20,20,1,0,0,360,0,0,0,0,1,1,0,0,0,0"),240,400);
			// At 250 ms the count is 3, with particle 0 alive and particle 5 not yet. At 1050 ms
			// the engine has ended and holds none.
			Play.clock(250);
			bb_monkeymitter2.g_draw_emitter(e);
			assertEquals(3,e.m_particle_cnt);
			assertTrue(e.m_new_particle[0].m_alive);
			assertFalse(e.m_new_particle[5].m_alive);
			Play.clock(800);
			bb_monkeymitter2.g_draw_emitter(e);
			assertFalse(e.m_alive);
			assertEquals(0,e.m_particle_cnt);
		}

		@Test
		void shortSettingsFail(){
			// Three fields are too few, and reading past them throws.
			assertThrows(ArrayIndexOutOfBoundsException.class,()->bb_monkeymitter2.g_init_particles(bb_data.g_particle1,bb_monkeymitter2.g_pcal[0],fx("1,1,10"),0,0));
		}
	}

	@Nested
	class Reflection{
		@Test
		void everyTypeHasItsDescriptor(){
			// Each instance's descriptor must be the same object found by full name and by the
			// part after the last dot.
			Object[] objects={new Object(),new ThrowableObject(),new c_DiddyException(),new c_AssertException(),new c_ConcurrentModificationException(),new c_IndexOutOfBoundsException(),new c_IllegalArgumentException(),new c_XMLParseException(),new c_BoolObject(),new c_IntObject(),new c_FloatObject(),new c_StringObject()};
			String[] names={"monkey.lang.Object","monkey.lang.Throwable","diddy.exception.DiddyException","diddy.exception.AssertException","diddy.exception.ConcurrentModificationException","diddy.exception.IndexOutOfBoundsException","diddy.exception.IllegalArgumentException","diddy.xml.XMLParseException","monkey.boxes.BoolObject","monkey.boxes.IntObject","monkey.boxes.FloatObject","monkey.boxes.StringObject"};
			for(int i=0;i<objects.length;i++){
				c_ClassInfo c=bb_reflection.g_GetClass2(objects[i]);
				assertEquals(names[i],c.p_Name());
				assertSame(c,bb_reflection.g_GetClass(names[i]));
				assertSame(c,bb_reflection.g_GetClass(names[i].substring(names[i].lastIndexOf('.')+1)));
			}
		}

		@Test
		void anAmbiguousOrUnknownNameFindsNothing(){
			assertNull(bb_reflection.g_GetClass("Nothing"));
			// Two classes share the short name Same, so that name finds nothing while the full
			// name still works. The map is cleared so that lookups rest on the new table.
			bb_reflection.g__classes=new c_ClassInfo[]{new c_ClassInfo().m_ClassInfo_new("a.Same",0,null,new c_ClassInfo[0]),new c_ClassInfo().m_ClassInfo_new("b.Same",0,null,new c_ClassInfo[0])};
			bb_reflection.g__classesMap=null;
			assertNull(bb_reflection.g_GetClass("Same"));
			assertEquals("b.Same",bb_reflection.g_GetClass("b.Same").p_Name());
		}

		@Test
		void theFunctionsNameTheBoxClasses(){
			// The descriptors hold the box classes published when they were built, and slot 3's
			// parent is slot 2.
			assertSame(bb_reflection.g__floatClass,bb_reflection.g__functions[6].m__retType);
			assertSame(bb_reflection.g__intClass,bb_reflection.g__functions[1].m__argTypes[0]);
			assertSame(bb_reflection.g__classes[2],bb_reflection.g__classes[3].m__superClass);
		}
	}
}
