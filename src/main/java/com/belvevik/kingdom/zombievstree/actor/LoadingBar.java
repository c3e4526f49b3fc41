/*
 * LoadingBar drives level progress from elapsed time. update grows a progress value, and from how
 * far that value has got along the bar texture's width it sets the zombie spawn interval and speed
 * change in Constant, plus the pass flag in Zoombie2. draw renders the bar, a fill as wide as the
 * progress, three flags and a marker that tracks the end of the fill.
 */
package com.belvevik.kingdom.zombievstree.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.kingdom.zombievstree.Zoombie.Constant;
import com.belvevik.kingdom.zombievstree.Zoombie.Zoombie2;
import com.belvevik.kingdom.zombievstree.core.Assets;

/**
 * Lop luu Stage do dac quai va dieu khien checkPass
 * */
public class LoadingBar extends Sprite {
    TextureRegion flag1,flag2,flag3;
    TextureRegion texture2 , texture3;
    TextureRegion texture4;
    /**
     * While true, progress stops, but update still applies the difficulty settings for the current
     * point.
     */
    public boolean check = false;
    public float time=0;
    TextureRegion texture;
    public LoadingBar(TextureRegion texture,  float width, float height, float x, float y) {
        super(texture);
        setPosition(x, y);
        setBounds(x, y, width, height);
        this.texture = texture;
    }
    public void update() {
        // Progress is counted in the region's pixels. draw replaces texture with
        // Assets.tr_loading1, so from the first draw onward that region's width is the finish
        // line.
        if(time <= texture.getRegionWidth()) {
            if(!check) {
                time += 0.5*Gdx.graphics.getDeltaTime();
            }
            // check stage1
            Zoombie2.checkPass = false;
            // The thresholds use integer division. With a 300-pixel region, progress up to 100
            // gives interval 25000 and no speed change, up to 150 gives 15000 and -0.02, and
            // beyond that 10000 and -0.05. At 0.5 per second the bar passes 300 after 600 seconds
            // and checkPass turns true.
            if (time <= this.texture.getRegionWidth()/3) { Constant.deta_velocity = 0; Constant.timegenrationZoombie = 25000; }
            else if(time <= this.texture.getRegionWidth()/2){ Constant.timegenrationZoombie = 15000; Constant.deta_velocity = -0.02f;}
            else {
                Constant.timegenrationZoombie = 10000;
                Constant.deta_velocity = -0.05f;
            }
        }
            else {
            Zoombie2.checkPass = true;
        }

    }
    public void draw(SpriteBatch batch) {
        this.texture = Assets.tr_loading1;
        texture2 = Assets.tr_loading2; texture3 = Assets.tr_so;
        //draw flag
        flag1=Assets.tr_flag;
        batch.draw(texture,getX(),getY());
        batch.draw(texture2,getX(),getY(),time,texture2.getRegionHeight());
        batch.draw(flag1,getX()+30,getY());
        batch.draw(flag1,getX()+70,getY());
        batch.draw(flag1,getX()+100,getY());


        // The marker starts 5 pixels left of the bar and moves with the fill's right edge.
        batch.draw(texture3, getX()-5+time, getY());

    }
}
