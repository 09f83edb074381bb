package engine;

/**
 * The loading engine a RequestBuilder is created for.
 */
public class Engine {
}
