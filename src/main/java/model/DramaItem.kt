package model

/**
 * A row of the drama grid; the grid shows it with its texts and cover cleared.
 */
class DramaItem
