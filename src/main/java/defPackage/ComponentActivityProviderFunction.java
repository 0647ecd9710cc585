package defPackage;

import androidx.activity.ComponentActivity;

import app.mobile.main.util.StringDecoder;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10ddu10d3u10d0_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10e4u10d5u10ddu10e0u10e1.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1;

import u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10ddu10d1u10e1u10d3u10e3u10e3u10d1u10d0u10d5;

// Supplies the activity's store each time it is asked for.
public final class ComponentActivityProviderFunction extends u10ddu10d3u10d0_2<u10ddu10d1u10e1u10d3u10e3u10e3u10d1u10d0u10d5>
        implements u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1<u10ddu10d1u10e1u10d3u10e3u10e3u10d1u10d0u10d5> {
    public final ComponentActivity activity;

    public ComponentActivityProviderFunction(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final u10ddu10d1u10e1u10d3u10e3u10e3u10d1u10d0u10d5 invoke() {
        u10ddu10d1u10e1u10d3u10e3u10e3u10d1u10d0u10d5 store = activity.ორ();
        StringDecoder.decode("");
        return store;
    }
}
