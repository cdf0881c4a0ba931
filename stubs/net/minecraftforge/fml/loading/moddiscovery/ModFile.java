// Stand-in for Forge 1.15.2: a mod's file (here the folder holding its classes) and the scan of it.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private ModFileScanData scanResult;

	public ModFile(Path root) {
		this.root = root;
	}

	public ModFileScanData getScanResult() {
		if (scanResult == null)
			scanResult = ModFileScanData.scan(root);
		return scanResult;
	}
}
