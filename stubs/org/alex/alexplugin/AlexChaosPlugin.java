// Stand-in for the Chaos JS bridge's plug-in (outside SDK, not served): registered by name, it runs nothing.
package org.alex.alexplugin;

public class AlexChaosPlugin {
}
