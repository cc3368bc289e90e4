/*
 * Runs a fixed pool of particle emitters held in static fields that every engine shares.
 * g_create_emitter must run first to fill g_pcal with idle engines and their sprites.
 * g_allocate_emitter then takes the first idle engine, and g_init_particles loads its 22 settings
 * from a string array and seeds each particle's position, angle and speed. g_draw_emitter is
 * called once per frame for each engine. It releases particles on a delay, then moves, fades,
 * scales, draws and respawns them, and frees the engine once its own lifespan has passed.
 */
package com.lanvavo;

// Particle emitter physics.
class bb_monkeymitter2 {
	/**
	 * Sprites per engine; the init and expiry loops index this many, so each engine's
	 * m_new_particle array must be at least this long.
	 */
	static int g_num_of_particles;
	static int g_pool;
	/**
	 * Must already hold at least g_pool slots when g_create_emitter runs, or the fill loop throws
	 * an ArrayIndexOutOfBoundsException.
	 */
	static c_pengine[] g_pcal;
	/**
	 * Copied into an engine's m_total_particles when it is initialized.
	 */
	static float g_P_particles;
	/**
	 * Updates per second: a particle lifespan in seconds times this gives the frame count that
	 * sets the fade and size steps.
	 */
	static int g_SETUPDATERATE2;
	/**
	 * Set to true on every particle respawn.
	 */
	static boolean g_RESET_ALPHA;
	/**
	 * When true, a particle's alpha is set back to 1 at the moment it is released.
	 */
	static boolean g_ALPHA_BLEND;
	/**
	 * Copied into every particle's blend flag at initialization.
	 */
	static boolean g_ADDITIVE_BLEND;
	/**
	 * Builds g_pool idle engines at (600, 400), then gives each one g_num_of_particles fresh
	 * sprites; nothing is drawn until an engine is allocated.
	 */
	public static int g_create_emitter(){
		for(int i=0;i<=bb_monkeymitter2.g_pool-1;i++){
			bb_monkeymitter2.g_pcal[i]=(new c_pengine()).m_pengine_new();
			bb_monkeymitter2.g_pcal[i].m_x=600.0f;
			bb_monkeymitter2.g_pcal[i].m_y=400.0f;
			// Rnd3(14) is in [0, 14), so the truncated frame is 0 to 13.
			bb_monkeymitter2.g_pcal[i].m_frame=(int)bb_random.g_Rnd3(14.0f);
			bb_monkeymitter2.g_pcal[i].m_alive=false;
		}
		for(int i2=0;i2<=bb_monkeymitter2.g_pool-1;i2++){
			for(int i3=0;i3<=bb_monkeymitter2.g_num_of_particles-1;i3++){
				bb_monkeymitter2.g_pcal[i2].m_new_particle[i3]=(new c_psprite()).m_psprite_new();
			}
		}
		return 0;
	}
	/**
	 * Needs fx to hold at least 22 numeric strings; the engine is marked alive before parsing, so
	 * a NumberFormatException leaves it alive with only part of its settings.
	 */
	public static int g_init_particles(c_Image newImage,c_pengine entity,String[] fx,int x,int y){
		entity.m_alive=true;
		entity.m_total_particles=(int)bb_monkeymitter2.g_P_particles;
		entity.m_pic1=newImage;
		// Centers the handle, so draws and rotations refer to the image middle.
		entity.m_pic1.p_SetHandle(entity.m_pic1.p_Width()/2,entity.m_pic1.p_Height()/2);
		entity.m_begin_life=bb_app.g_Millisecs();
		entity.m_x=(float)x;
		entity.m_y=(float)y;
		// fx[0] is in seconds and stored as milliseconds, e.g. "2.5" gives 2500.
		entity.m_lifespan=Float.parseFloat(fx[0].trim())*1000.0f;
		entity.m_P_particle_lifespan2=Float.parseFloat(fx[1].trim());
		entity.m_P_particles2=Float.parseFloat(fx[2].trim());
		entity.m_P_delay2=Float.parseFloat(fx[3].trim());
		entity.m_P_xspeed2=Float.parseFloat(fx[4].trim());
		entity.m_P_yspeed2=Float.parseFloat(fx[5].trim());
		entity.m_P_xpos_var2=Float.parseFloat(fx[6].trim());
		entity.m_P_ypos_var2=Float.parseFloat(fx[7].trim());
		entity.m_P_speed_var2=Float.parseFloat(fx[8].trim());
		entity.m_P_gravity2=Float.parseFloat(fx[9].trim());
		entity.m_P_start_angle2=Float.parseFloat(fx[10].trim());
		entity.m_P_finish_angle2=Float.parseFloat(fx[11].trim());
		entity.m_P_twirl2=Float.parseFloat(fx[12].trim());
		entity.m_P_blend2=Float.parseFloat(fx[13].trim());
		entity.m_P_oneshot2=Float.parseFloat(fx[14].trim());
		entity.m_P_rotation=Float.parseFloat(fx[15].trim());
		entity.m_xsize=Float.parseFloat(fx[16].trim());
		entity.m_ysize=Float.parseFloat(fx[17].trim());
		entity.m_initial_rotation=Float.parseFloat(fx[18].trim());
		entity.m_P_start_rotation2=Float.parseFloat(fx[19].trim());
		entity.m_P_symetry=Float.parseFloat(fx[20].trim());
		entity.m_P_yplus=Float.parseFloat(fx[21].trim());
		// Release in g_draw_emitter starts again from particle 0.
		entity.m_particle_cnt=0;
		for(int i=0;i<=bb_monkeymitter2.g_num_of_particles-1;i++){
			// The spawn box is centered on the emitter: x 100 with variance 20 gives 90 up to
			// under 110.
			entity.m_new_particle[i].m_x=entity.m_x-entity.m_P_xpos_var2/2.0f+bb_random.g_Rnd3(entity.m_P_xpos_var2);
			entity.m_new_particle[i].m_y=entity.m_y-entity.m_P_ypos_var2/2.0f+bb_random.g_Rnd3(entity.m_P_ypos_var2);
			entity.m_new_particle[i].m_x2=0.0f;
			entity.m_new_particle[i].m_y2=0.0f;
			entity.m_new_particle[i].m_alive=false;
			entity.m_new_particle[i].m_xspeed=entity.m_P_xspeed2;
			entity.m_new_particle[i].m_yspeed=entity.m_P_yspeed2;
			// The finish value acts as a width, not an end angle: start 30 and finish -60 give
			// angles from 30 up to under 90.
			entity.m_new_particle[i].m_angle=bb_random.g_Rnd3(bb_math.g_Abs2(entity.m_P_finish_angle2))+entity.m_P_start_angle2;
			entity.m_new_particle[i].m_lifespan=entity.m_P_particle_lifespan2;
			entity.m_new_particle[i].m_speed_variance=bb_random.g_Rnd3(entity.m_P_speed_var2);
			entity.m_new_particle[i].m_gravity=entity.m_P_gravity2;
			entity.m_new_particle[i].m_rotate=entity.m_initial_rotation;
			if(bb_monkeymitter2.g_ADDITIVE_BLEND){
				entity.m_new_particle[i].m_blend=true;
			}
			if(!bb_monkeymitter2.g_ADDITIVE_BLEND){
				entity.m_new_particle[i].m_blend=false;
			}
			entity.m_new_particle[i].m_alpha_state=1.0f;
			// Traced from a count of 0, with symmetry on, particles 2, 4, 6 and so on are turned
			// 180 degrees, since each flip sets the count to 0 and the next line raises it to 1.
			if(entity.m_P_symetry==1.0f){
				if(entity.m_symetry_cnt==2.0f){
					entity.m_new_particle[i].m_angle=entity.m_new_particle[i].m_angle+180.0f;
					entity.m_symetry_cnt=0.0f;
				}
			}
			// With symmetry off the count cycles 0, 1, 2; it is not cleared at the start of this
			// method, so it carries over from earlier calls.
			entity.m_symetry_cnt=entity.m_symetry_cnt+1.0f;
			if(entity.m_symetry_cnt>2.0f){
				entity.m_symetry_cnt=0.0f;
			}
		}
		return 0;
	}
	/**
	 * Uses only the first idle engine; if all g_pool engines are alive, the request is dropped.
	 */
	public static int g_allocate_emitter(c_Image pic,String[] fx1,int x,int y){
		for(int i=0;i<=bb_monkeymitter2.g_pool-1;i++){
			if(!bb_monkeymitter2.g_pcal[i].m_alive){
				g_init_particles(pic,bb_monkeymitter2.g_pcal[i],fx1,x,y);
				// Pushes i past the loop bound so that only one engine is initialized.
				i=bb_monkeymitter2.g_pool;
			}
		}
		return 0;
	}
	/**
	 * Every release reads particle_cnt, so P_particles2 must not exceed g_num_of_particles.
	 */
	public static int g_draw_emitter(c_pengine entity){
		if(entity.m_alive){
			if(entity.m_begin_life+entity.m_lifespan>(float)bb_app.g_Millisecs()){
				for(int i=(int)(entity.m_P_particles2-1.0f);i>=0;i--){
					// Several particles can be released in one call: with a delay of 50, a call
					// 200 ms after begin_life releases particles 0 to 3.
					if(entity.m_begin_life+entity.m_P_delay2*(float)entity.m_particle_cnt<(float)bb_app.g_Millisecs()){
						if((float)entity.m_particle_cnt<entity.m_P_particles2){
							entity.m_new_particle[entity.m_particle_cnt].m_alive=true;
							entity.m_new_particle[entity.m_particle_cnt].m_start_lifespan=(float)bb_app.g_Millisecs();
							if(bb_monkeymitter2.g_ALPHA_BLEND){
								entity.m_new_particle[entity.m_particle_cnt].m_alpha_state=1.0f;
							}
						}
						if((float)entity.m_particle_cnt<entity.m_P_particles2){
							entity.m_particle_cnt+=1;
						}
					}
					// This runs before the alive check, so a particle's launch angle keeps turning
					// until it is released.
					entity.m_new_particle[i].m_angle=entity.m_new_particle[i].m_angle+entity.m_P_start_rotation2;
					if(entity.m_new_particle[i].m_alive){
						entity.m_new_particle[i].m_P_rotation2+=entity.m_P_rotation;
						// Only positive speeds move a particle; a zero or negative speed on an
						// axis leaves that axis still, except for gravity on y when the y speed is
						// positive.
						if(entity.m_P_xspeed2>0.0f || entity.m_P_yspeed2>0.0f){
							entity.m_new_particle[i].m_x2=(float)Math.cos(entity.m_new_particle[i].m_angle*bb_std_lang.D2R);
							entity.m_new_particle[i].m_y2=(float)Math.sin(entity.m_new_particle[i].m_angle*bb_std_lang.D2R);
							if(entity.m_P_xspeed2>0.0f){
								entity.m_new_particle[i].m_velx=(entity.m_new_particle[i].m_xspeed+entity.m_new_particle[i].m_speed_variance)*entity.m_new_particle[i].m_x2;
							}
							if(entity.m_P_yspeed2>0.0f){
								entity.m_new_particle[i].m_vely=(entity.m_new_particle[i].m_yspeed+entity.m_new_particle[i].m_speed_variance)*entity.m_new_particle[i].m_y2;
							}
							if(entity.m_P_xspeed2>0.0f){
								entity.m_new_particle[i].m_x2=entity.m_new_particle[i].m_x2+entity.m_new_particle[i].m_velx;
							}
							if(entity.m_P_yspeed2>0.0f){
								entity.m_new_particle[i].m_y2=entity.m_new_particle[i].m_y2+entity.m_new_particle[i].m_vely;
							}
							// Gravity adds up every frame and only moves y, e.g. 0.1 gives drops
							// of 0.2, 0.3... (0.1, 0.2... after a respawn)
							entity.m_new_particle[i].m_gravity+=entity.m_P_gravity2;
							if(entity.m_P_xspeed2>0.0f){
								// At angle 0, with x speed 2 and no variance: cos gives 1, velx is
								// 2, x2 becomes 3, and x moves 3 + 2 = 5 per frame.
								entity.m_new_particle[i].m_x=entity.m_new_particle[i].m_x2+entity.m_new_particle[i].m_velx+entity.m_new_particle[i].m_x;
							}
							if(entity.m_P_yspeed2>0.0f){
								entity.m_new_particle[i].m_y=entity.m_new_particle[i].m_y2+entity.m_new_particle[i].m_vely+entity.m_new_particle[i].m_y+entity.m_new_particle[i].m_gravity;
							}
						}
						entity.m_new_particle[i].m_angle=entity.m_new_particle[i].m_angle+entity.m_P_twirl2;
						// A lifespan of 2 at 60 updates gives a step of 1/120, so with blend 0 the
						// alpha falls from 1 to 0 in 120 frames; with a blend above the step,
						// alpha rises instead.
						entity.m_new_particle[i].m_alpha_state=entity.m_new_particle[i].m_alpha_state-(1.0f/(entity.m_new_particle[i].m_lifespan*(float)bb_monkeymitter2.g_SETUPDATERATE2)-entity.m_P_blend2);
						if(entity.m_new_particle[i].m_alpha_state<0.0f){
							entity.m_new_particle[i].m_alpha_state=0.0f;
						}
						// A blend value above 0.95 pins full opacity whatever the fade did.
						if(entity.m_P_blend2>0.95f){
							entity.m_new_particle[i].m_alpha_state=1.0f;
						}
						bb_graphics.g_SetAlpha(entity.m_new_particle[i].m_alpha_state);
						// A size factor above 1 grows the particle (2 adds 2/120 per frame at the
						// same rate), below 1 shrinks it by 1/120 per frame, and exactly 1 leaves
						// it unchanged.
						if(entity.m_xsize>1.0f){
							entity.m_new_particle[i].m_xsize+=(1.0f/(entity.m_new_particle[i].m_lifespan*(float)bb_monkeymitter2.g_SETUPDATERATE2))*entity.m_xsize;
						}
						if(entity.m_xsize<1.0f){
							entity.m_new_particle[i].m_xsize-=(1.0f/(entity.m_new_particle[i].m_lifespan*(float)bb_monkeymitter2.g_SETUPDATERATE2));
						}
						if(entity.m_new_particle[i].m_xsize<0.0f){
							entity.m_new_particle[i].m_xsize=0.0f;
						}
						if(entity.m_ysize>1.0f){
							entity.m_new_particle[i].m_ysize+=(1.0f/(entity.m_new_particle[i].m_lifespan*(float)bb_monkeymitter2.g_SETUPDATERATE2))*entity.m_ysize;
						}
						if(entity.m_ysize<1.0f){
							entity.m_new_particle[i].m_ysize-=(1.0f/(entity.m_new_particle[i].m_lifespan*(float)bb_monkeymitter2.g_SETUPDATERATE2));
						}
						if(entity.m_new_particle[i].m_ysize<0.0f){
							entity.m_new_particle[i].m_ysize=0.0f;
						}
						// Values other than 0 and 1 keep whatever blend mode was last set.
						if(entity.m_P_oneshot2==0.0f){
							bb_graphics.g_SetBlend(0);
						}
						if(entity.m_P_oneshot2==1.0f){
							bb_graphics.g_SetBlend(1);
						}
						// This runs once per particle until the engine expires, lifting particle i
						// by yplus times i; for example, yplus 4 lifts particle 3 by 12.
						if(entity.m_new_particle[i].m_yplus_on==0.0f){
							entity.m_new_particle[i].m_y=entity.m_new_particle[i].m_y-(entity.m_P_yplus*(float)i);
							entity.m_new_particle[i].m_yplus_on=1.0f;
						}
						entity.m_new_particle[i].m_rotate+=entity.m_P_rotation;
						bb_graphics.g_DrawImage2(entity.m_pic1,entity.m_new_particle[i].m_x,entity.m_new_particle[i].m_y,entity.m_new_particle[i].m_rotate,entity.m_new_particle[i].m_xsize,entity.m_new_particle[i].m_ysize,0);
						// Restores full alpha, so later drawing is not faded.
						bb_graphics.g_SetAlpha(1.0f);
						// The particle stays alive and restarts from the spawn box with gravity,
						// alpha, size and rotation reset; its angle and speed variance are not
						// rolled again.
						if(entity.m_new_particle[i].m_start_lifespan+entity.m_new_particle[i].m_lifespan*1000.0f<(float)bb_app.g_Millisecs()){
							entity.m_new_particle[i].m_x=entity.m_x-entity.m_P_xpos_var2/2.0f+bb_random.g_Rnd3(entity.m_P_xpos_var2);
							entity.m_new_particle[i].m_y=entity.m_y-entity.m_P_ypos_var2/2.0f+bb_random.g_Rnd3(entity.m_P_ypos_var2);
							entity.m_new_particle[i].m_gravity=0.0f;
							entity.m_new_particle[i].m_start_lifespan=(float)bb_app.g_Millisecs();
							bb_monkeymitter2.g_RESET_ALPHA=true;
							entity.m_new_particle[i].m_alpha_state=1.0f;
							entity.m_new_particle[i].m_xsize=1.0f;
							entity.m_new_particle[i].m_ysize=1.0f;
							entity.m_new_particle[i].m_rotate=0.0f;
							entity.m_initial_rotation=0.0f;
						}
					}
				}
			}
			// When the time equals the end exactly, neither branch runs, and the next call frees
			// the engine.
			if(entity.m_begin_life+entity.m_lifespan<(float)bb_app.g_Millisecs() && entity.m_alive){
				entity.m_alive=false;
				entity.m_total_particles=0;
				entity.m_lifespan=0.0f;
				entity.m_begin_life=0.0f;
				entity.m_particle_cnt=0;
				entity.m_P_rotation=0.0f;
				entity.m_symetry_cnt=0.0f;
				entity.m_P_symetry=0.0f;
				entity.m_initial_rotation=0.0f;
				// g_init_particles never sets sizes or yplus_on, so this reset gives a reused
				// engine its starting size and a fresh one-time lift.
				for(int i2=0;i2<=bb_monkeymitter2.g_num_of_particles-1;i2++){
					entity.m_new_particle[i2].m_x=0.0f;
					entity.m_new_particle[i2].m_y=0.0f;
					entity.m_new_particle[i2].m_x2=600.0f;
					entity.m_new_particle[i2].m_y2=400.0f;
					entity.m_new_particle[i2].m_alive=true;
					entity.m_new_particle[i2].m_xspeed=0.0f;
					entity.m_new_particle[i2].m_yspeed=0.0f;
					entity.m_new_particle[i2].m_angle=0.0f;
					entity.m_new_particle[i2].m_lifespan=0.0f;
					entity.m_new_particle[i2].m_speed_variance=0.0f;
					entity.m_new_particle[i2].m_gravity=0.0f;
					entity.m_new_particle[i2].m_rotate=0.0f;
					entity.m_new_particle[i2].m_xsize=1.0f;
					entity.m_new_particle[i2].m_ysize=1.0f;
					entity.m_new_particle[i2].m_yplus_on=0.0f;
					entity.m_new_particle[i2].m_rotate=0.0f;
				}
			}
		}
		// Runs on every call, alive or not, so a blend mode chosen for particles does not carry
		// into later drawing.
		bb_graphics.g_SetBlend(0);
		return 0;
	}
	/**
	 * Frees the engine for g_allocate_emitter without the particle reset that expiry does, and
	 * returns the same engine.
	 */
	public static c_pengine g_reset_emitter(c_pengine entity){
		entity.m_alive=false;
		entity.m_initial_rotation=0.0f;
		return entity;
	}
	public bb_monkeymitter2(){
	}
}
