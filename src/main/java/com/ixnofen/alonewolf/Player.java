/*
 * Base for both players: keeps the skin and the bordes rectangle that subclasses move in update()
 * and that collisions are tested against. Each draw() paints the skin, then a trail of shrinking
 * copies of it held in a pool of 100 rectangles, where a width of 0 marks a free slot. New
 * particles start at the sprite's top edge, rise at VELOCIDADPARTICULA and shrink 0.3 px per frame
 * until they are cleared.
 */
package com.ixnofen.alonewolf;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public abstract class Player {
	
	protected Texture skin;
	
	public Rectangle bordes;
        /**
         * Pool of trail particles; only the first MAXPARTICLE slots are used.
         */
        private Rectangle particulas[];
        public int MAXPARTICLE=100;
        public float VELOCIDADPARTICULA;
    
	public Player(float x, float y, Texture skin) {
		this.skin = skin;
                VELOCIDADPARTICULA=100f;
		bordes = new Rectangle(x, y, skin.getWidth(), skin.getHeight());
                particulas=new Rectangle[100];
                for(int i=0;i<100;i++)
                {
                    particulas[i]=new Rectangle(0,0,0,0);
                }
	}
	
	public abstract void update();
	
	public void draw(SpriteBatch batch) {
		batch.draw(skin, bordes.getX(), bordes.getY());
                 particulas(batch);
                // New particles are added on about half of the frames.
                if(Math.random()>0.5)
                {
                    nuevas_particulas();
                }
                actualizar_particulas();
	}
        
        public void particulas(SpriteBatch batch)
        {
            for(int i=0;i<MAXPARTICLE;i++)
            {
                if(particulas[i].getWidth()>0)
                {
                   // Each particle is the skin scaled to the particle's size, offset 10 px right
                   // and 12 px down.
                   batch.draw(skin, 10+particulas[i].getX(),particulas[i].getY()-12 , particulas[i].getWidth() , particulas[i].getHeight());
                }
            }
        }
        public void nuevas_particulas()
        {
            for(int i=0;i<MAXPARTICLE;i++)
            {
                if(particulas[i].getWidth()<=0)
                {
                    // setSize(float) sets width and height to the same random value below 40; at
                    // 0.3 px per frame such a particle lasts up to about 133 frames.
                    particulas[i].setSize((float) (Math.random() * 40));
                    particulas[i].setX(bordes.getX()+(float)Math.random()*20);
                    particulas[i].setY(bordes.getY()+bordes.getHeight());
                    if(Math.random()>0.5)
                    {
                        // After each slot is filled there is an even chance of stopping, so one
                        // call fills about two free slots on average.
                        return;
                    }
                    
                }
            }
        }
        public void actualizar_particulas()
        {
            for(int i=0;i<MAXPARTICLE;i++)
            {
                if(particulas[i].getHeight()>0)
                {
                    // A particle smaller than 0.2 is reset to zero size, which frees its slot for
                    // nuevas_particulas().
                    if(particulas[i].getHeight()>=0.2)
                    {
                        particulas[i].setY(particulas[i].getY()+VELOCIDADPARTICULA*Gdx.graphics.getDeltaTime());
                        particulas[i].setSize((float)(particulas[i].getHeight()-0.3));
                    }else
                    {
                        particulas[i].set(0,0,0,0);
                    }
                   
                }
            }
        }
}
