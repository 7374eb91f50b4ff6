package com.ixnofen.alonewolf;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

/**
 * 
 *  Clase que Permite la aparicion de los obstaculos, los mueve  hacia abajo permitiendo dar la sensacion de que el jugador se desplaza.
 *  Trabaja en 2 partes, una mapeo de Bool que determina si en este cuadro existe un obstaculo y otra es el mapeado de una clase Rectangle
 *  que es necesario para comprobar los overflaps con otros componentes. Para mejorar la eficiencia podemos hacer que el overflaps vaya comprobando
 *  hasta saber si se chocaron, pero tambien decidi hacer que solo se fija si hay un obstaculo en esa coordenada(ahorrar un poco de tiempo de proceso).
 * 
 * 
 */
public class Obstaculo {

	float desplazamiento;
        public float velocidad_desplazamiento;
        int puntuacion;
	Texture skin_obstaculo; //skin de lo obstaculos
	float DimensionX_Obstaculo; //calculo de la dimension en el array, tomando como patron el tamaño del bloque que contiene el obstaculo
        float DimensionY_Obstaculo;
	int DimensionX_Pantalla;
        int DimensionY_Pantalla; // obtenemos el numero de columnas y filas
        boolean [][]mapeado; //mapeado de verdadero y falso
        Rectangle [][]mapeologico; //mapeado de los lugares en que el rectangulo deberia estar
        Texture skin_obstaculo_temporal;
        Texture skin_obstaculo_cañon;
        int[][]tipo;//variable para determinar el tipo de obstaculo
        public Obstaculo(Texture skin_obstaculo)
        {
            desplazamiento=0f;
            velocidad_desplazamiento=100f;
            puntuacion=0;
            this.skin_obstaculo=skin_obstaculo;
            DimensionX_Obstaculo=skin_obstaculo.getWidth();
            DimensionY_Obstaculo=skin_obstaculo.getHeight();
            // The counts are rounded, not floored. For example, 480 / 64 = 7.5 gives 8 columns,
            // and 800 / 64 = 12.5 gives 13 rows + 3 = 16.
            DimensionX_Pantalla=Math.round(Gdx.graphics.getWidth()/DimensionX_Obstaculo);
            DimensionY_Pantalla=Math.round(Gdx.graphics.getHeight()/DimensionY_Obstaculo)+3;
            mapeado=new boolean[DimensionY_Pantalla][DimensionX_Pantalla];
            mapeologico=new Rectangle[DimensionY_Pantalla][DimensionX_Pantalla];
            tipo=new int[DimensionY_Pantalla][DimensionX_Pantalla];
            skin_obstaculo_temporal=new Texture("ObstaculoTemporalTipo2.png");
            skin_obstaculo_cañon=new Texture("ObstaculoCanonTipo2.png");
            for(int x=0;x<DimensionX_Pantalla;x++)
            {
                for(int y=0;y<DimensionY_Pantalla;y++)
                {
                    if(Math.random()<0.1)   //modificar esto para agregar un factor de que se queden lugares libres para navegar
                    {
                        mapeado[y][x]=false;
                        
                    }else
                    {
                        mapeado[y][x]=false;
                    }
                    
                    // The logic rectangles keep X and size fixed. Only Y is updated by draw, every
                    // frame.
                    mapeologico[y][x] =new Rectangle(x*DimensionX_Obstaculo,y*DimensionY_Obstaculo,DimensionX_Obstaculo,DimensionY_Obstaculo);
                }
            }
            for(int x=0; x<DimensionX_Pantalla;x++)
            {
                for(int y=0; y<DimensionY_Pantalla; y++)
                {
                     tipo[y][x]=0;
                }
            }
            
        }
       
        public void draw(SpriteBatch batch)
        {
            float delta=Gdx.graphics.getDeltaTime();
             for(int x=0;x<DimensionX_Pantalla;x++)
            {
                for(int y=0;y<DimensionY_Pantalla;y++)
                {
                    if(mapeado[y][x])
                    {
                        switch(tipo[y][x])
                        {
                            case 1:
                                // The offsets assume 64 px tiles. Row 0 starts one tile below the
                                // screen and rises by desplazamiento.
                                batch.draw(skin_obstaculo, x*DimensionX_Obstaculo, y*DimensionY_Obstaculo+desplazamiento-64f); 
                                break;
                            case 2:
                                
                                batch.draw(skin_obstaculo_temporal,x*DimensionX_Obstaculo, y*DimensionY_Obstaculo+desplazamiento-64f);
                                break;
                            case 3:
                                batch.draw(skin_obstaculo_cañon,(x*DimensionX_Obstaculo), y*DimensionY_Obstaculo+desplazamiento-64f);
                                break;
                        }
                           
                    }
                    // The Y position is recomputed from desplazamiento on every frame, so the hit
                    // tests in overflaps match what was drawn.
                    mapeologico[y][x].setY(y*DimensionY_Obstaculo+desplazamiento-64f);  
                }
            }
            desplazamiento=desplazamiento+velocidad_desplazamiento*delta;
            // After 64 px of scrolling, every row moves up one index and the scroll resets. A cell
            // at index y is drawn at y*64 both before and after the reset, so nothing jumps.
            if(desplazamiento>64f)
            {
                re_obstaculizar();
                desplazamiento=0f;
                
            }
            
        }
        private void re_obstaculizar()
        {
            boolean[][]temporal_mapeo=new boolean[DimensionY_Pantalla][DimensionX_Pantalla];
            int[][] temporal_mapeo2=new int[DimensionY_Pantalla][DimensionX_Pantalla];
            for(int x=0;x<DimensionX_Pantalla;x++)
            {
                for(int y=1;y<DimensionY_Pantalla-1;y++)
                {
                    temporal_mapeo[y][x]=mapeado[y-1][x];
                    temporal_mapeo2[y][x]=tipo[y-1][x];
                }
            } 
            for(int x=0;x<DimensionX_Pantalla;x++)
            {
                // Each cell of the new bottom row gets an obstacle with 7% chance. Among
                // obstacles, type 3 has 5% chance, type 2 has 0.95 × 0.3 = 28.5%, and type 1 has
                // 66.5%.
                if(Math.random()<0.07)    //modificar esto para agregar un factor de que se queden lugares libres para navegar
                {
                    temporal_mapeo[0][x]=true;
                    if(Math.random()<0.05)
                    {
                        temporal_mapeo2[0][x]=3;
                    }else 
                    {
                        if(Math.random()<0.3)
                        {
                            temporal_mapeo2[0][x]=2;
                        }else
                        {
                            temporal_mapeo2[0][x]=1;
                        }
                    }
                    
                }else
                {
                      temporal_mapeo[0][x]=false;
                      temporal_mapeo2[0][x]=0;
                }
            }
            for(int x=0;x<DimensionX_Pantalla;x++)
            {
                for(int y=0;y<DimensionY_Pantalla;y++)
                {
                    mapeologico[y][x].setY(mapeologico[y][x].getY()-desplazamiento);
                }
            }
             // The score grows about 4 points per row. For example, a scroll of 65 adds 65 / 16 =
             // 4.06, and the cast truncates that to 4.
             puntuacion=(int)(puntuacion+desplazamiento/16);
            // The old arrays are replaced rather than edited, so the shifted copy never reads rows
            // that were already overwritten.
            mapeado =temporal_mapeo;
            tipo=temporal_mapeo2;
        }
        public boolean overflaps(Rectangle rectangulo)
        {
            // The hit box is always 40x40 and inset by 12 px, whatever the skin size. For a 64 px
            // sprite that means 12 + 40 + 12.
            Rectangle realRectangle=new Rectangle(rectangulo.getX()+12,rectangulo.getY()+12,40,40);//corrige el area de abatimiento del personaje
            for(int x=0;x<DimensionX_Pantalla;x++)
            {
                for(int y=0;y<DimensionY_Pantalla;y++)
                {
                    if(mapeado[y][x])
                    {
                        if(mapeologico[y][x].overlaps(realRectangle))
                        {
                            
                            return true;
                        }
                    }
                }
            }
            
            return false;
          
        }
        /**
         * The base skin is not freed here. It belongs to the caller.
         */
        public void dispose()
        {
            skin_obstaculo_cañon.dispose();
            skin_obstaculo_temporal.dispose();
        }
      
}
