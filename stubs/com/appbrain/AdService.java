// Stand-in for AppBrain's AdService: the offer wall is a toast saying there are no offers.
package com.appbrain;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class AdService {
    AdService() {
    }

    public void setOfferWallClickListener(final Context context, View view) {
        view.setOnClickListener(v -> Toast.makeText(context, "No offers available", Toast.LENGTH_SHORT).show());
    }
}
