/*
 * Shared static mod id, display name, and a logger registered under that display name.
 */
package mc.gmricker;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "rickcore";
    public static final String MOD_NAME = "RickCore";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
