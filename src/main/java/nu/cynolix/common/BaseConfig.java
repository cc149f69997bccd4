/*
 * Empty base type that AppConfig extends; it holds no members.
 */
package nu.cynolix.common;

public class BaseConfig {
}
