/*
 * Glide model loader that fetches GlideUrl images as InputStreams over OkHttp; the factory passes
 * the same Call.Factory to every loader it builds.
 */
package au.com.sollatra.basemodule;

import java.io.InputStream;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import okhttp3.Call;

/**
 * Each request gets a new OkHttpStreamFetcher that shares the one callFactory.
 */
public class GlideUrlStreamLoader implements ModelLoader<GlideUrl, InputStream> {
    private final Call.Factory callFactory;

    public GlideUrlStreamLoader(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl model, int i, int i2, Options options) {
        // The GlideUrl itself serves as the load key, and width, height and options are not used
        // when building the fetch.
        return new ModelLoader.LoadData<InputStream>(model, new OkHttpStreamFetcher(callFactory, model));
    }

    @Override
    public boolean handles(GlideUrl model) {
        // Accepts every GlideUrl, so this loader never declines a model it is asked about.
        return true;
    }

    public static class StreamLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final Call.Factory callFactory;

        public StreamLoaderFactory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new GlideUrlStreamLoader(callFactory);
        }

        /**
         * Left empty, so the shared callFactory is not released here.
         */
        @Override
        public void teardown() {
        }
    }
}
