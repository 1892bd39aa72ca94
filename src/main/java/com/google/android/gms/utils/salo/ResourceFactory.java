/*
 * Creates primary and secondary resources from their specs; the flag tells whether the resource is
 * being recreated.
 */
package com.google.android.gms.utils.salo;

public interface ResourceFactory {
   PrimaryResource createPrimary(PrimarySpec spec, boolean recreation);

   SecondaryResource createSecondary(SecondarySpec spec, boolean recreation);
}
