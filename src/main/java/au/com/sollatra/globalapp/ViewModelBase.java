package au.com.sollatra.globalapp;

/**
 * Abstract with no body; all methods come from the listed interfaces.
 */
public abstract class ViewModelBase implements uk1.d_2, yk1.d_2.b_2, bl1.a_2 {
}
