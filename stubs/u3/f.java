package u3;

/** Stand-in for Compose's ImageVector under its renamed name (a type only here). */
public class f {
}
