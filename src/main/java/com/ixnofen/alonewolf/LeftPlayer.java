/*
 * Moves the player confined to the left half of the screen, choosing the input path each frame
 * from the application type. On the desktop, W/A/S/D move the collision rectangle at VELOCIDAD,
 * and each step is first checked against the screen edges and the centre line. On Android, one
 * touch pointer on the left half is followed: while the finger stays within 3 px of the sprite
 * centre the sprite locks and snaps to the finger, otherwise it drifts toward the finger at 100
 * px/s on each axis. The delta field is set at the start of each input method because the edge
 * checks read it.
 */
package com.ixnofen.alonewolf;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;

public class LeftPlayer extends Player {
 
	private static final float VELOCIDAD = 200; // 200 pixels/segundo.
        private boolean lock_movimiento;
        /**
         * Index of the finger being followed; 2 means none is assigned yet, and the movement code
         * ignores that value.
         */
        private int pointer;
        /**
         * Frame time for the current update, shared with the edge checks.
         */
        public float delta;
	public LeftPlayer(float x, float y, Texture skin) {
            super(x, y, skin);
            pointer=2;
            lock_movimiento=false; // si esta en true los pixeles se moveran junto con el dedo, util cuando queremos permanecer en el mismo lugar
            
	}

	@Override
	public void update() {
            if(Gdx.app.getType()==Application.ApplicationType.Desktop)
            {
                inputDesktop();
            }else
            {
                if(Gdx.app.getType()==Application.ApplicationType.Android)
                {
                    inputAndroid();
                }
            }

	}
	
	private void inputDesktop() {
		delta=Gdx.graphics.getDeltaTime();
		
		if (Gdx.input.isKeyPressed(Input.Keys.W)) {
                    // Each edge check tests where the rectangle would be after this frame's step,
                    // so a step that would cross the limit is skipped entirely.
                    if(!colicion_arriba())
                    {
			bordes.y += delta*VELOCIDAD;
                    }
		}
		
		if (Gdx.input.isKeyPressed(Input.Keys.S)) {
                    if(!colicion_abajo())
                    {
                        bordes.y -= delta*VELOCIDAD;
                    }
		}
		
		if (Gdx.input.isKeyPressed(Input.Keys.D)) {
                    if(!colicion_derecha())
                    {
			bordes.x += delta*VELOCIDAD;
                    }
		}
		
		if (Gdx.input.isKeyPressed(Input.Keys.A)) {
                    if(!colicion_izquierda())
                    {
			bordes.x -= delta*VELOCIDAD;
                    }
		}
	}

	private void inputAndroid() {
		delta=Gdx.graphics.getDeltaTime();
                // On a new touch, finger 0 is taken if it is on the left half, otherwise finger 1
                // if it is; if neither is, the previous pointer is kept.
                if(Gdx.input.justTouched())
                {
                    if(Gdx.input.getX(0)<Gdx.graphics.getWidth()/2)
                    {
                        pointer=0;
                    }else
                    {
                        if(Gdx.input.getX(1)<Gdx.graphics.getWidth()/2)
                        {
                            pointer=1;
                        }
                    }
                    // Every new touch releases the lock, so the sprite has to catch up to the
                    // finger again before it follows it exactly.
                    lock_movimiento=false;
                }
                if (Gdx.input.isTouched(pointer)&&Gdx.input.getX(pointer)<Gdx.graphics.getWidth()/2 && pointer!=2) {	
                  
                    // Locks when the sprite centre is within ±3 px of the finger on both axes: a
                    // centre at (100,200) with the finger at (102,199) locks.
                    if(bordes.getX()+bordes.getWidth()/2f<=Gdx.input.getX(pointer)+3 && bordes.getX()+bordes.getWidth()/2f>=Gdx.input.getX(pointer)-3 && bordes.getY()+bordes.getHeight()/2f<=(Gdx.graphics.getHeight()-Gdx.input.getY(pointer))+3 && bordes.getY()+bordes.getHeight()/2f>=(Gdx.graphics.getHeight()-Gdx.input.getY(pointer))-3)
                    {
                        lock_movimiento=true;
                    }
                    if(lock_movimiento)
                    {
                       
                       bordes.setCenter(Gdx.input.getX(pointer),(Gdx.graphics.getHeight()-Gdx.input.getY(pointer)));
                    }else
                    {
                        // Each axis moves independently by 100*delta toward the finger, about 1.67
                        // px per frame at 60 fps.
                        if(bordes.getX()+bordes.getWidth()/2f<Gdx.input.getX(pointer))
                        {
                            
                            bordes.setX(bordes.getX()+delta*100);
                            
                        }else
                        {
                            bordes.setX(bordes.getX()-delta*100);
                        }
                        if(bordes.getY()+bordes.getHeight()/2f<(Gdx.graphics.getHeight()-Gdx.input.getY(pointer)))
                        {
                            bordes.setY(bordes.getY()+delta*100);
                        }else
                        {
                            bordes.setY(bordes.getY()-delta*100);
                        }
                    }
		}
	}
         private boolean colicion_izquierda()
        {
            // Blocks the step when it would move the left edge below x=0.
            if(bordes.x-VELOCIDAD*delta<0)
            {
                return true;
            }else
            {
                return false;
            }
        }
        private boolean colicion_derecha()
        {
            // Blocks the step at the centre line. Example: screen width 800, sprite 64 wide, delta
            // 1/60 (step 3.33 px): at x=330 the right edge would reach 397.3 and the move goes
            // ahead; at x=334 it would reach 401.3 and the move is blocked.
            if(bordes.getX()+VELOCIDAD*delta+bordes.getWidth()>Gdx.graphics.getWidth()/2)
            {
                return true;
            }else
            {
                return false;
            }
        }
        private boolean colicion_arriba()
        {
            // Blocks the step when the top edge would pass the screen height.
            if(bordes.getY()+VELOCIDAD*delta+bordes.getHeight()>Gdx.graphics.getHeight())
            {
                return true;
            }else
            {
                return false;
            }
        }
        private boolean colicion_abajo()
        {
            if(bordes.getY()-VELOCIDAD*delta<0)
            {
                return true;
            }else
            {
                return false;
            }
        }
        /**
         * Returns the player's own rectangle, so any change made to it moves the player.
         */
        public Rectangle getBordes()
        {
            return bordes;
        }
}
