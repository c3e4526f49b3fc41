/*
 * getKeyFrame turns the int mode into libGDX's looping flag, and libGDX picks the frame. With 0.2
 * s frames and four of them, looping time 0.25 gives frame 1 and time 0.9 wraps back to frame 0.
 */
package com.belvevik.kingdom.zombievstree.core;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Frame animation with the int play mode the actors pass: mode 0 loops, any other plays once.
 * The frames are picked by libGDX's own Animation.
 */
public class Animation extends com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> {

    public Animation(float frameDuration, TextureRegion... keyFrames) {
        super(frameDuration, keyFrames);
    }

    public TextureRegion getKeyFrame(float stateTime, int mode) {
        return getKeyFrame(stateTime, mode == 0);
    }
}
