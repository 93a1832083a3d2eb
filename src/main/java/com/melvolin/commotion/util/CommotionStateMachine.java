/*
 * Base class for state machines over any state type V. Subclasses say which moves are legal in
 * isValidTransition, call setInitialState once, and then call moveToState. Each move checks that
 * it is valid, runs an optional Transition that receives the old state, then records the new state
 * and notifies the single listener. A Transition that throws is logged and swallowed, and the
 * state stays unchanged.
 */
package com.melvolin.commotion.util;

import android.util.Log;

public abstract class CommotionStateMachine<V>
{
    private static final String TAG = "CommotionStateMachine";

    public interface OnStateChangedListener<T>
    {
        void onStateChanged(T state);
    }

    public interface Transition<T>
    {
        void execute(T state) throws Throwable;
    }

    private V mCurrentState;
    private OnStateChangedListener<V> mStateChangeListener;

    public void setStateChangeListener(OnStateChangedListener<V> listener)
    {
        this.mStateChangeListener = listener;
    }

    public V getState()
    {
        return mCurrentState;
    }

    protected abstract boolean isValidTransition(V from, V to);

    protected void setInitialState(V initalState, Transition<V> transition)
            throws IllegalStateException
    {
        // Only a null current state allows this, so the first call wins. The transition then
        // receives null as the old state, and no validity check runs.
        if (this.mCurrentState != null) {
            throw new IllegalStateException("Tried to set initial state multiple times.");
        }

        try {
            if (transition != null) {
                transition.execute(mCurrentState);
            }

            this.didMoveToState(initalState);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to execute state transition: ", e);
        }
    }

    protected void moveToState(V newState, Transition<V> transition)
            throws IllegalStateException
    {
        synchronized (this) {
            // States are compared by reference, so for enum states a repeated move does nothing:
            // it neither validates nor notifies.
            if (this.mCurrentState == newState) {
                // Do nothing if the state isn't changing.
                return;
            }

            // This runs outside the try, so an invalid move throws IllegalStateException to the
            // caller instead of being logged.
            this.willMoveToState(newState);

            try {
                if (transition != null) {
                    transition.execute(mCurrentState);
                }

                // This is reached only if the transition did not throw, and the listener then runs
                // while this object's lock is still held.
                this.didMoveToState(newState);
            } catch (Throwable e) {
                Log.e(TAG, "Failed to execute state transition: ", e);
            }
        }
    }

    protected void moveToState(V newState)
            throws IllegalStateException
    {
        this.moveToState(newState, null);
    }

    protected Boolean canMoveToState(V newState)
    {
        return isValidTransition(this.mCurrentState, newState);
    }

    private void willMoveToState(V newState)
            throws IllegalStateException
    {
        if (!isValidTransition(this.mCurrentState, newState)) {
            throw new IllegalStateException(
                    String.format("Unable to move from state: %s -> %s", this.mCurrentState, newState)
            );
        }
    }

    private void didMoveToState(V newState)
    {
        this.mCurrentState = newState;
        if (this.mStateChangeListener != null) {
            this.mStateChangeListener.onStateChanged(newState);
        }
    }
}
