/*
 * Adds createFlow, which builds a flow for a URL and load params, to BaseSource.
 */
package world.respect.data;

import dataload.LoadParams;

import mg.g0_2;

import pi.i;

import source.BaseSource;

public interface FlowProvider extends BaseSource {
    i createFlow(final g0_2 url, final LoadParams params);
}
