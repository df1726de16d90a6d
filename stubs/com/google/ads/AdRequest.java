/*
 * Stand-in for the ad library's AdRequest (com.google.ads), which no registry here serves and
 * which is not rebuilt: the quiz screens only create one and hand it to AdView.loadAd.
 */
package com.google.ads;

/**
 * Empty, unlike the ad library's AdRequest, which carries request settings such as keywords.
 */
public class AdRequest {
}
