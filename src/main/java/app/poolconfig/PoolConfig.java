package app.poolconfig;

/**
 * Settings a pool is set up with.
 */
public class PoolConfig {
}
