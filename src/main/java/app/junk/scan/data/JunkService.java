/*
 * An empty marker interface with no methods, implemented by both JunkProcessor and JunkRepository.
 */
package app.junk.scan.data;

public interface JunkService {

}
