/*
 * Stand-in for AndEngine's Entity, the base of Scene and Sprite: position, alpha, children and
 * entity modifiers; nothing is drawn.
 */
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.IEntityModifier;

public class Entity {
    private float mX, mY;
    private float mAlpha = 1;
    private Entity mParent;
    private final List<Entity> mChildren = new ArrayList<>();
    private final List<IEntityModifier> mEntityModifiers = new ArrayList<>();

    public Entity(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void setPosition(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getAlpha() {
        return mAlpha;
    }

    public void setAlpha(float alpha) {
        mAlpha = alpha;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean hasParent() {
        return mParent != null;
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public Entity getChildByIndex(int index) {
        return mChildren.get(index);
    }

    public void attachChild(Entity child) {
        child.mParent = this;
        mChildren.add(child);
    }

    /** False when this entity has no parent to be detached from. */
    public boolean detachSelf() {
        if (mParent == null) {
            return false;
        }
        mParent.mChildren.remove(this);
        mParent = null;
        return true;
    }

    public void registerEntityModifier(IEntityModifier entityModifier) {
        mEntityModifiers.add(entityModifier);
    }

    /** Updates the entity modifiers, dropping finished ones, then the children. */
    public void onUpdate(float secondsElapsed) {
        mEntityModifiers.removeIf(modifier -> {
            modifier.onUpdate(secondsElapsed, this);
            return modifier.isFinished();
        });
        for (Entity child : mChildren) {
            child.onUpdate(secondsElapsed);
        }
    }
}
