package au.com.sollatra.basemodule;

import java.io.InputStream;

import app.navigation3.StreamFetcher;

import dx0.h_2;

import jx0.g_2;
import jx0.n_2;
import jx0.o_2;
import jx0.r_2;

import xp1.d_2;

/**
 * Each request gets a new StreamFetcher that shares the one callFactory.
 */
public class GlideUrlStreamLoader implements n_2<g_2, InputStream> {
    private final d_2.a_2 callFactory;

    public GlideUrlStreamLoader(d_2.a_2 callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public n_2.a_2<InputStream> b(g_2 model, int i, int i2, h_2 options) {
        return new n_2.a_2<InputStream>(model, new StreamFetcher(callFactory, model));
    }

    /**
     * Accepts every model.
     */
    @Override
    public boolean a(g_2 model) {
        return true;
    }

    /**
     * Every loader it creates shares the same callFactory.
     */
    public static class StreamLoaderFactory implements o_2<g_2, InputStream> {
        private final d_2.a_2 callFactory;

        public StreamLoaderFactory(d_2.a_2 callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public n_2<g_2, InputStream> a(r_2 multiFactory) {
            return new GlideUrlStreamLoader(callFactory);
        }

        @Override
        public void b() {
        }
    }
}
