/*
 * Declares no methods; BannerAd implements it, marking banner ad types.
 */
package me.lanvedor.pueer.heart;

public interface IShowBanner {

}
