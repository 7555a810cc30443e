/*
 * Content that can be commented on and loved, and is identified by a string object id.
 */
package co.norrilin.android.viewmodel;

public interface Reactable extends Commentable, NewLovable {
    String getObjectId();
}
