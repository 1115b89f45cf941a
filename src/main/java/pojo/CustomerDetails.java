package pojo;

/**
 * Customer attached to a KOT; no member is read or written yet.
 */
public class CustomerDetails {
}
