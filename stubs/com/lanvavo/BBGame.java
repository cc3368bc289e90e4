package com.lanvavo;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

// Stand-in for the engine's host program: it starts the app as the engine does
// (bbInit, bbMain, OnCreate), then runs a frame on every tick of a Swing timer at the app's update
// rate and shows the 480x800 surface in a window. Mouse button 1 is touch 0. Tests run the same
// frames headless.
public class BBGame{
	static BBGame g_game;
	c_GraphicsDevice m_graphics=new c_GraphicsDevice();
	c_InputDevice m_input=new c_InputDevice();
	c_AudioDevice m_audio=new c_AudioDevice();
	long m_startNanos=System.nanoTime();
	/**
	 * Milliseconds added to the clock, so tests can move time on instead of waiting.
	 */
	int m_clockShift=0;
	static BBGame Game(){
		if(g_game==null){
			g_game=new BBGame();
		}
		return g_game;
	}
	int p_Millisecs(){
		return (int)((System.nanoTime()-m_startNanos)/1000000L)+m_clockShift;
	}
	void p_Start(){
		bb_.bbInit();
		bb_.bbMain();
		bb_app.g__app.p_OnCreate();
	}
	/**
	 * One frame: the input since the last frame, OnUpdate, then OnRender onto the surface.
	 */
	void p_Frame(){
		m_input.p_BeginFrame();
		bb_app.g__app.p_OnUpdate();
		bb_graphics.g_BeginRender();
		bb_app.g__app.p_OnRender();
	}
	static void p_Run(Runnable t_step){
		try{
			t_step.run();
		}catch(RuntimeException t_e){
			// error("") ends the program quietly; anything else is printed first.
			if(!"".equals(t_e.getMessage())){
				t_e.printStackTrace();
				System.exit(1);
			}
			System.exit(0);
		}
	}
	public static void main(String[] args){
		SwingUtilities.invokeLater(()->Game().p_Show());
	}
	void p_Show(){
		p_Run(this::p_Start);
		JFrame t_frame=new JFrame("Fruit puzzle");
		JPanel t_panel=new JPanel(){
			@Override
			protected void paintComponent(Graphics t_g){
				t_g.drawImage(m_graphics.m_surface,0,0,null);
			}
		};
		t_panel.setPreferredSize(new Dimension(480,800));
		MouseAdapter t_mouse=new MouseAdapter(){
			@Override
			public void mousePressed(MouseEvent t_e){
				if(t_e.getButton()==MouseEvent.BUTTON1){
					m_input.p_TouchDown(t_e.getX(),t_e.getY());
				}
			}
			@Override
			public void mouseDragged(MouseEvent t_e){
				// A finger never leaves the screen: a drag outside the window stops at its edge.
				m_input.p_TouchMove(Math.max(0,Math.min(479,t_e.getX())),Math.max(0,Math.min(799,t_e.getY())));
			}
			@Override
			public void mouseReleased(MouseEvent t_e){
				if(t_e.getButton()==MouseEvent.BUTTON1){
					m_input.p_TouchUp();
				}
			}
		};
		t_panel.addMouseListener(t_mouse);
		t_panel.addMouseMotionListener(t_mouse);
		t_frame.addWindowListener(new WindowAdapter(){
			@Override
			public void windowDeiconified(WindowEvent t_e){
				// Only OnResume is called here; the engine's host also calls the app's OnSuspend
				// when it is hidden, and this stub has no OnSuspend at all.
				p_Run(()->bb_app.g__app.p_OnResume());
			}
		});
		t_frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		t_frame.add(t_panel);
		t_frame.pack();
		t_frame.setResizable(false);
		t_frame.setVisible(true);
		// The delay is whole milliseconds, so 60 Hz runs every 16 ms, a little faster than 60
		// frames a second.
		Timer t_timer=new Timer(1000/Math.max(bb_app.g__updateRate,1),null);
		t_timer.addActionListener(t_e->{
			p_Run(this::p_Frame);
			t_timer.setDelay(1000/Math.max(bb_app.g__updateRate,1));
			t_panel.repaint();
		});
		t_timer.start();
	}
}
