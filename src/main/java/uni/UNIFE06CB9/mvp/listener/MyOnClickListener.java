package uni.UNIFE06CB9.mvp.listener;

/**
 * A click listener that lets one click through per short span.
 */
public abstract class MyOnClickListener extends com.github.androidtools.inter.MyOnClickListener {
}
